// Stand-in for com.github.pwittchen:networkevents, which no registry serves (see README): only what the app calls.
package com.github.pwittchen.networkevents.library;

/** The event bus NetworkEvents posts to. */
public interface BusWrapper {
  void register(Object object);

  void unregister(Object object);

  void post(Object event);
}
