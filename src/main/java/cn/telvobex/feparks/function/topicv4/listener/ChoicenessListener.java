/*
 * Receives a tapped choiceness row as type, id and title.
 */
package cn.telvobex.feparks.function.topicv4.listener;

public interface ChoicenessListener {
    void onChoicenessClick(String type, String id, String title);
}
