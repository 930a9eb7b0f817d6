/*
 * Unlike the other topic requests, it has getters, so a caller can read back the channel, the text
 * and the photo id after setting them. imgs stays null unless the caller sets it, as when no
 * photos were uploaded.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.Request;

/** Publishes a topic: channel id, text and the id of the uploaded photos (if any). */
public class SaveTopicRequest extends Request {
    public SaveTopicRequest() {
        super("topic.save");
    }

    private String type;
    private String content;
    private String imgs;

    public void setType(String type) { this.type = type; }
    public String getType() { return type; }
    public void setContent(String content) { this.content = content; }
    public String getContent() { return content; }
    public void setImgs(String imgs) { this.imgs = imgs; }
    public String getImgs() { return imgs; }
}
