/*
 * One option of a vote topic. VoteOptionAdapter shows its content and matches it by reference,
 * since no equals is defined.
 */
package cn.telvobex.feparks.function.topicv4.base;

/**
 * One option of a vote topic: its text, its share of the votes, and whether this user chose it.
 */
public class VoteOperations {
    private String id;
    private String content;
    private String percent;
    private boolean checked;

    public String getId() { return id; }
    public String getContent() { return content; }
    public String getPercent() { return percent; }
    public boolean isChecked() { return checked; }
}
