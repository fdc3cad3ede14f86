// Stand-in for owo-lib's EventSource.
package io.wispforest.owo.ui.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Keeps the subscribers of one event; the component that owns it calls them when the event happens. */
public final class EventSource<T> {
    private final List<T> subscribers = new ArrayList<>();

    public void subscribe(T subscriber) {
        subscribers.add(subscriber);
    }

    public List<T> subscribers() {
        return Collections.unmodifiableList(subscribers);
    }
}
