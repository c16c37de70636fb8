// Stand-in for emoji2's shared editable factory, created once under its lock; it makes plain
// SpannableStringBuilder editables.
package unnamed;

import android.text.Editable;

public final class EmojiEditableFactory extends Editable.Factory {
    public static final Object lock = new Object();
    public static volatile EmojiEditableFactory instance;
}
