// Stands in for the Umeng update SDK (com.umeng:update), which no registry serves: the listener
// type UmengUpdateAgent takes.
package com.umeng.update;

public interface UmengUpdateListener {
}
