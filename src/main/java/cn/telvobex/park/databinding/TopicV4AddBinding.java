/*
 * Holds the seven views of the publish-topic screen, found by id once at construction. The public
 * constructor asks mapBindings to walk the root and place each id-matched view in an eight-slot
 * array at the index the static map gives it. The private constructor then casts each slot into a
 * final field, and callers read those fields directly.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.photopicker.PhotoPickerView;
import cn.telvobex.support.view.radiogroup.FlowRadioGroup;

import cn.telvobex.park.R;

/**
 * The publish-topic screen (topic_v4_add).
 */
public class TopicV4AddBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the bindings array. The indices 1 to 7 must stay unique and
     * below the array size passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.photo_picker, 1);
        sViewsWithIds.put(R.id.loading_mask_view, 2);
        sViewsWithIds.put(R.id.selected_type_text, 3);
        sViewsWithIds.put(R.id.submit_button, 4);
        sViewsWithIds.put(R.id.empty_type_hint, 5);
        sViewsWithIds.put(R.id.type_radio_group, 6);
        sViewsWithIds.put(R.id.content_edit, 7);
    }

    public final PhotoPickerView photoPicker;
    public final LoadingMaskView loadingMaskView;
    public final TextView selectedTypeText;
    public final View submitButton;
    public final View emptyTypeHint;
    public final FlowRadioGroup typeRadioGroup;
    public final EditText contentEdit;

    public TopicV4AddBinding(DataBindingComponent bindingComponent, View root) {
        // Size 8 is the highest mapped index plus one: content_edit sits at index 7, so the array
        // needs at least 8 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private TopicV4AddBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the view's class in the layout, or construction throws
        // ClassCastException. A slot with no matching view stays null, and so does its field.
        this.photoPicker = (PhotoPickerView) bindings[1];
        this.loadingMaskView = (LoadingMaskView) bindings[2];
        this.selectedTypeText = (TextView) bindings[3];
        this.submitButton = (View) bindings[4];
        this.emptyTypeHint = (View) bindings[5];
        this.typeRadioGroup = (FlowRadioGroup) bindings[6];
        this.contentEdit = (EditText) bindings[7];
    }
}
