// Stand-in for emoji2's text watcher on an EditText: keeps the range of the latest text change,
// where the emoji processor would look for new emoji.
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EmojiTextWatcher implements TextWatcher {
    public final EditText editText;
    public int changeStart = -1;
    public int changeCount;

    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        this.changeStart = start;
        this.changeCount = count;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
