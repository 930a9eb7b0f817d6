/*
 * Base type for the evaluation page's binding. It declares no variables and no setters, so any
 * data binding is up to a subclass.
 */
package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The base of the evaluation page: its progress, evaluation, comment and status views.
 */
public abstract class AbstractEvaluateBinding extends ViewDataBinding {

    /**
     * localFieldCount is the number of observable fields the subclass watches. ViewDataBinding
     * sizes its listener slots from this count, so it must match what the subclass registers.
     */
    protected AbstractEvaluateBinding(Object bindingComponent, View root, int localFieldCount
            , TextView comPeople, TextView comTime, LinearLayout commentArea, TextView content
            , LinearLayout contentArea, TextView currentStatic, LinearLayout evaluateArea
            , EditText evaluateContent, RadioGroup evaluateLevel
            , TextView jindu1, TextView jindu2, TextView jindu3
            , RadioButton level1, RadioButton level2, RadioButton level3
            , RelativeLayout mainContent, ImageView progress1, ImageView progress2, ImageView progress3
            , LinearLayout progressArea, Button replyBtn, LinearLayout statusArea, TextView statusBtn
            , TextView textView4, TextView title, View toolbarLayout
    ) {
        // the views are accepted but not kept: nothing reads them
        super(bindingComponent, root, localFieldCount);
    }
}
