// Stand-in for Glide (not served as a jar here): BaseKeyPool, the queue of reusable bitmap keys.
package com.bumptech.glide.load.engine.bitmap_recycle;

import pool.BitmapRequest;

import java.util.ArrayDeque;
import java.util.Queue;

public class BaseKeyPool {
    public final int kind;
    public final Queue<Object> queue = new ArrayDeque<>(20);

    public BaseKeyPool(int kind) {
        this.kind = kind;
    }

    /**
     * No get here, so offered keys are never reused, unlike Glide.
     */
    public Object create() {
        return new BitmapRequest();
    }

    public void offer(Object key) {
        if (queue.size() < 20) {
            queue.offer(key);
        }
    }
}
