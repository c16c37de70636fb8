/*
 * Wires emoji handling into one EditText. The constructor rejects null, then attaches a text
 * watcher and installs a single editable factory that every such edit text shares.
 */
package unnamed;

import android.widget.EditText;

import androidx.core.util.Preconditions;

public final class EmojiEditTextHelper {
    public final EditTextHelperImpl helper;

    public static class EditTextHelperBase {
    }

    public static final class EditTextHelperImpl extends EditTextHelperBase {
        public final EditText editText;
        public final EmojiTextWatcher watcher;

        public EditTextHelperImpl(EditText editText) {
            this.editText = editText;
            this.watcher = new EmojiTextWatcher(this.editText);
            this.editText.addTextChangedListener(this.watcher);
            // the shared editable factory is created once, lazily
            if (EmojiEditableFactory.instance == null) {
                // The second check inside the lock stops a thread that waited here from replacing
                // an instance another thread has just created.
                synchronized (EmojiEditableFactory.lock) {
                    if (EmojiEditableFactory.instance == null) {
                        EmojiEditableFactory.instance = new EmojiEditableFactory();
                    }
                }
            }
            // Every helper installs the same factory instance, so edit texts share one factory
            // rather than getting a new one each.
            this.editText.setEditableFactory(EmojiEditableFactory.instance);
        }
    }

    public EmojiEditTextHelper(EditText editText) {
        // A null editText throws NullPointerException with this message before any watcher or
        // factory work begins.
        Preconditions.checkNotNull(editText, "editText cannot be null");
        this.helper = new EditTextHelperImpl(editText);
    }
}
