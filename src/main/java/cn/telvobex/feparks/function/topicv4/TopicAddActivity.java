/*
 * A form for publishing a topic in a chosen channel with optional photos. The channel list is
 * cached statically in SquareTopicFragment: showSquareTypes requests it when the cache is empty,
 * and onResponse fills the cache and redraws. submitTopic checks the input and sends a FileRequest
 * wrapping a SaveTopicRequest. onAttachmentUpdated copies the attachment id into that request, and
 * onFileUploaded ends the flow by notifying listeners and closing the screen.
 */
package cn.telvobex.feparks.function.topicv4;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import permissions.rx.core.PermissionRequester;
import cn.telvobex.common.data.event.TopicActionEvent;
import cn.telvobex.feparks.function.topicv4.ui.SquareTopicFragment;
import cn.telvobex.feparks.model.protocol.topic.GetSquareTypeListRequest;
import cn.telvobex.feparks.model.protocol.topic.GetSquareTypeListResponse;
import cn.telvobex.feparks.model.protocol.topic.SaveTopicRequest;
import cn.telvobex.feparks.model.vo.square.SquareTypeVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.park.R;
import cn.telvobex.park.databinding.TopicV4AddBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.http.multipart.FileRequestContent;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.radiogroup.FlowRadioGroup;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;

public class TopicAddActivity extends BaseActivity {

    /**
     * An empty string means no channel is chosen, and submitTopic refuses to send until it is set
     * by the intent extra or by checking a radio button.
     */
    private String selectedTypeId = "";
    private TopicV4AddBinding binding;

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (response instanceof GetSquareTypeListResponse) {
            // The list is stored in the shared cache first because showSquareTypes reads it from
            // there; without this it would see null and request the list again.
            SquareTopicFragment.setSquareTypes(((GetSquareTypeListResponse) response).getSquareTypeList());
            showSquareTypes();
        }
    }

    @Override
    protected void onFileUploaded(FileRequest request, Response response) {
        super.onFileUploaded(request, response);
        // Hides the dialog that submitTopic showed once the upload finishes.
        hideLoadingDialog();
        // Type 5 is the event that TopicListActivity and the square answer by refreshing their lists.
        EventBus.getDefault().post(new TopicActionEvent(5));
        ToastUtils.show(response.getErrorMessage());
        finish();
    }

    @Override
    protected void onAttachmentUpdated(FileRequest request, AttachmentUpdateResponse response) {
        // The cast holds because submitTopic, the only place here that builds a FileRequest,
        // always sets a SaveTopicRequest as its content. The uploaded attachment's id is stored as
        // that request's imgs.
        SaveTopicRequest requestContent = (SaveTopicRequest)request.getRequestContent();
        requestContent.setImgs(response.getId());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so that photos taken or picked through the photo picker reach its handler.
        binding.photoPicker.getTakePhotoHandler().onActivityResult(requestCode, resultCode, data, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.topic_v4_add);
        initToolbar(binding, true);
        setToolbarTitle("发布话题");

        binding.photoPicker.getTakePhotoHandler().configure(false, false);
        binding.photoPicker.getTakePhotoHandler().setMultiple(true);
        SquareTypeVO squareTypeVO = getIntent().getParcelableExtra("PARAM");

        // The mask's retry action requests the channel list again.
        binding.loadingMaskView.setReloadListener(() -> loadSquareTypes());

        if (squareTypeVO != null) {
            binding.selectedTypeText.setText(squareTypeVO.getName());
            binding.selectedTypeText.setTextColor(Color.parseColor("#5CAB6C"));
            // This is set before showSquareTypes runs so that initPrompts receives the preselected
            // id and can mark that channel.
            selectedTypeId = squareTypeVO.getId();
        }

        showSquareTypes();

        binding.submitButton.setOnClickListener(view -> submitTopic());

        new PermissionRequester(this).request(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(permission -> {
            // A false result shows a hint and closes the screen, so no topic can be written
            // without camera and storage access.
            if (!permission) {
                ToastUtils.show("请进入系统->应用授予[摄像头]和[文件]权限");
                finish();
            }
        });
    }

    private void loadSquareTypes() {
        binding.loadingMaskView.showLoading();
        request(new GetSquareTypeListRequest(), GetSquareTypeListResponse.class);
    }

    private void showSquareTypes() {
        // 频道列表尚未缓存时先从服务端加载
        if (SquareTopicFragment.getSquareTypes() == null) {
            loadSquareTypes();
            return;
        }
        binding.loadingMaskView.hide();
        // Only channels whose is_allow_topic is "1" become choices; TopicListActivity uses the
        // same test to decide whether to show its add button.
        List<FlowRadioGroup.PromptItem> promptList = new ArrayList<>();
        for (SquareTypeVO squareTypeVO : SquareTopicFragment.getSquareTypes()) {
            if ("1".equals(squareTypeVO.getIs_allow_topic())) {
                FlowRadioGroup.PromptItem prompt = new FlowRadioGroup.PromptItem();
                prompt.setId(squareTypeVO.getId());
                prompt.setName(squareTypeVO.getName());
                promptList.add(prompt);
            }
        }
        // The hint appears when no cached channel allows new topics.
        binding.emptyTypeHint.setVisibility(promptList.size() == 0 ? View.VISIBLE : View.GONE);
        binding.typeRadioGroup.initPrompts(promptList, 3, selectedTypeId);
        binding.typeRadioGroup.getGroup().setOnCheckedChangeListener((group, checkedId) -> {
            // checkedId is used as an index into the prompt list, so this depends on each radio
            // button's id being its position in that list.
            FlowRadioGroup.PromptItem prompt = (FlowRadioGroup.PromptItem) binding.typeRadioGroup.getPromptList().get(checkedId);
            selectedTypeId = prompt.getId();
            binding.selectedTypeText.setText(prompt.getName());
            binding.selectedTypeText.setTextColor(Color.parseColor("#5CAB6C"));
        });
    }

    private void submitTopic() {
        // Only the trimmed text is checked for emptiness; the content actually sent at setContent
        // is the untrimmed text.
        if (StringUtils.isEmpty(binding.contentEdit.getText().toString().trim())) {
            ToastUtils.show("请输入内容");
            return;
        }
        if (StringUtils.isEmpty(selectedTypeId)) {
            ToastUtils.show("请选择一个频道");
            return;
        }
        List<String> photos = binding.photoPicker.getAllPhotoPath();
        FileRequest fileRequest = new FileRequest();
        // With no photos the FileRequest carries no file content but is still sent through
        // requestFile, so a text-only topic takes the same path.
        if (photos != null && photos.size() > 0) {
            FileRequestContent requestContent = new FileRequestContent();
            requestContent.setFiles(photos);
            requestContent.setOpen(true);
            fileRequest.setFileContent(requestContent);
        }
        SaveTopicRequest request = new SaveTopicRequest();
        request.setType(selectedTypeId);
        request.setContent(binding.contentEdit.getText().toString());
        fileRequest.setRequestContent(request);
        requestFile(fileRequest, Response.class);
        // The dialog stays up until onFileUploaded hides it.
        showLoadingDialog();
    }

    public static Intent createIntentWithType(Context context, SquareTypeVO squareTypeVO) {
        Intent intent = new Intent(context, TopicAddActivity.class);
        intent.putExtra("PARAM", squareTypeVO);
        return intent;
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, TopicAddActivity.class);
    }


}
