/*
 * Base class for the main-tab tests. A JUnit rule brings up the test server with the given user
 * logged in, and static helpers build the WidgetEvent that opens a tab and read a fragment's
 * protected binding.
 */
package cn.telvobex.feparks.function.main;

import cn.telvobex.TestSupport;
import cn.telvobex.feparks.function.main.base.WidgetEvent;

import org.junit.Rule;

/** The stand-in server with zhangsan (user 1001, park P001) logged in; the event that opens a tab's fragment, and its binding. */
public abstract class MainTabsTestSupport {
    /**
     * JUnit makes a new instance for each test, so each test gets its own TestSupport, and server
     * state one test edits does not carry into the next.
     */
    @Rule
    public final TestSupport server = new TestSupport("zhangsan");

    public static WidgetEvent event(String itemCode, String pageId) {
        // Only the page id and the item code are set; the other five constructor arguments stay
        // null.
        return new WidgetEvent(pageId, null, itemCode, null, null, null, null);
    }

    /** The fragment's protected "binding" field. */
    @SuppressWarnings("unchecked")
    public static <B> B binding(Object fragment) {
        // Walks up from the runtime class, so a binding declared in a base fragment is still
        // found; the first class that declares a "binding" field wins.
        for (Class<?> c = fragment.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field field = c.getDeclaredField("binding");
                field.setAccessible(true);
                return (B) field.get(fragment);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        // Reached only when no class in the chain declares the field.
        throw new IllegalStateException("no binding field");
    }
}
