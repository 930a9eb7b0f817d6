package cn.telvobex.feparks.function.topicv4.adapter;

/** Callback of a reply image grid (ReplyImageAdapter keeps none of its own). */
public interface ImageGridCallback {
}
