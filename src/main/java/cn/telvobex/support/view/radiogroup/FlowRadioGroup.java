/*
 * Fills a RadioGroup with one RadioButton per prompt and can check one of them by its prompt id.
 * initPrompts replaces both the list and the buttons, so a checked id stays an index into the
 * current list. Callers listen through getGroup.
 */
package cn.telvobex.support.view.radiogroup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A single-choice group of prompts. Each button's id is its position in the prompt list, so a
 * checked id indexes getPromptList().
 */
public class FlowRadioGroup extends FrameLayout {

    /**
     * A prompt's id, which is matched against selectedId, and the name shown on its button.
     */
    public static class PromptItem {
        private String id;
        private String name;

        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
    }

    private final RadioGroup group;
    private List<PromptItem> promptList = new ArrayList<>();

    public FlowRadioGroup(Context context) {
        this(context, null);
    }

    public FlowRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        group = new RadioGroup(context);
        addView(group);
    }

    /** Shows the prompts (cols a row is the layout's concern) and checks the one with selectedId. */
    public void initPrompts(List<PromptItem> prompts, int cols, String selectedId) {
        promptList = prompts;
        // The listener is removed so that clearing and re-checking buttons calls no earlier
        // listener. It is not restored, so a caller must set it again after each call.
        group.setOnCheckedChangeListener(null);
        group.removeAllViews();
        for (int i = 0; i < prompts.size(); i++) {
            RadioButton button = new RadioButton(getContext());
            // Ids 0, 1, 2 and so on equal the positions. If several prompts match selectedId, each
            // is checked in turn, and the last one stays checked.
            button.setId(i);
            button.setText(prompts.get(i).getName());
            group.addView(button);
            if (selectedId != null && selectedId.equals(prompts.get(i).getId())) {
                group.check(i);
            }
        }
    }

    public RadioGroup getGroup() {
        return group;
    }

    public List getPromptList() {
        return promptList;
    }
}
