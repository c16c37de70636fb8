// Stand-in for the ads SDK's ad request stages the signal graph reports on.
package unnamed;

public enum RequestStage {
    GMS_SIGNALS, BUILD_URL, HTTP, PRE_PROCESS
}
