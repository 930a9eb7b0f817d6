/*
 * Renders an expert's detail page as a scrolling list: a header shows the expert's profile, and
 * each following row shows one question with its replies beneath it. createHeaderView creates the
 * header binding and bindDetail fills it later, so the header must be inflated before bindDetail
 * is called. onCreateItemViewHolder builds rows and onBindItemViewHolder fills them, rebuilding a
 * question's reply views each time its row is bound.
 */
package cn.telvobex.feparks.function.expertonline.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.protocol.ExpertDetailResponse;
import cn.telvobex.feparks.model.vo.ExpertQuestionAnswerVO;
import cn.telvobex.feparks.model.vo.ExpertVO;
import cn.telvobex.park.R;
import cn.telvobex.park.databinding.ExpertAskItemBinding;
import cn.telvobex.park.databinding.ExpertDetailBinding;
import cn.telvobex.support.utils.DensityUtils;
import cn.telvobex.support.utils.JsonUtils;
import cn.telvobex.support.view.swiperefresh.RecyclerAdapterBase;

public class ExpertDetailAdapter extends RecyclerAdapterBase<ExpertQuestionAnswerVO> {

    private ExpertDetailBinding detailBinding;
    private Context context;
    // Question items are clickable but have no action
    private View.OnClickListener noOpClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

        }
    };

    public ExpertDetailAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected View createHeaderView(Context context, ViewGroup parent) {
        detailBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.expert_detail, parent, false);
        return detailBinding.getRoot();
    }

    public void bindDetail(ExpertDetailResponse response) {
        // Turns the response into an ExpertVO by writing it to JSON and parsing it back, so fields
        // whose names match in both classes carry across.
        detailBinding.setExpert(JsonUtils.fromJson(JsonUtils.toJson(response), ExpertVO.class));
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        ExpertAskItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.expert_ask_item, parent, false);
        // The holder keeps the binding so that binding a row later needs no view lookups.
        ExpertQuestionHolder holder = new ExpertQuestionHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ExpertQuestionHolder holder = (ExpertQuestionHolder) viewHolder;
        // Tags the question view with its item so a click handler can tell which question was
        // tapped.
        holder.binding.questionLayout.setTag(getItem(position));
        holder.binding.questionLayout.setOnClickListener(noOpClickListener);

        holder.binding.setQuestion(getDataSet().get(position));
        // A recycled row still holds the previous question's replies, so they are cleared before
        // the new ones are added.
        holder.binding.answerLayout.removeAllViews();

        if (getDataSet().get(position).getAnswerList().size() != 0) {
            // Each reply adds two children, a text view and a 1dp divider, so a question with 3
            // replies gets 6 children.
            for (int n = 0; n < getDataSet().get(position).getAnswerList().size(); n++){
                TextView textView = new TextView(context);
                textView.setTextSize(14);
                SpannableString spannableString = new SpannableString("回复："+getDataSet().get(position).getAnswerList().get(n).getReplayContent());
                // Colours only characters 0 to 2, the three-character prefix, and leaves the reply
                // text in the default colour.
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#36a6cf")), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(spannableString);

                LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // The text is indented 60dp and the divider 65dp, so each divider starts 5dp to
                // the right of its reply.
                textParams.setMargins(DensityUtils.dp2px(60),DensityUtils.dp2px(15),0,0);

                View view = new View(context);
                view.setBackgroundColor(Color.parseColor("#E4E6EA"));

                LinearLayout.LayoutParams dividerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(1));
                dividerParams.setMargins(DensityUtils.dp2px(65),DensityUtils.dp2px(10),0,0);

                holder.binding.answerLayout.addView(textView,textParams);
                holder.binding.answerLayout.addView(view,dividerParams);
            }
        }
        // Applies the new question at once rather than on the next frame, so a recycled row does
        // not briefly show old data.
        holder.binding.executePendingBindings();


    }

    public static class ExpertQuestionHolder extends RecyclerView.ViewHolder {
        private ExpertAskItemBinding binding;

        public ExpertQuestionHolder(View view) {
            super(view);
        }
    }
}
