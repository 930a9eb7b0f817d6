// Stands in for the JPush SDK (cn.jpush.android:jpush), the push service, which no registry
// serves: the alias and tags are kept in memory, nothing is pushed.
package cn.jpush.android.api;

import android.content.Context;

import java.util.Set;

public class JPushInterface {
    private static String alias;
    private static Set<String> tags;

    public static void setAlias(Context context, int sequence, String value) {
        alias = value;
    }

    /**
     * Never answers here; JPush reports the alias to its receiver.
     */
    public static void getAlias(Context context, int sequence) {
    }

    public static void setTags(Context context, int sequence, Set<String> values) {
        tags = values;
    }
}
