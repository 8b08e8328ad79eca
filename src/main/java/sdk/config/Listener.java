/*
 * Callback contract for init, load, update, close and error events, each carrying a Status.
 * Overloads of onLoad and onUpdate add int, long, boolean or EventData payloads.
 */
package sdk.config;

import event.EventData;

public interface Listener {
   void onInit(Status status);

   void onLoad(Status status);

   void onLoad(Status status, int value);

   void onUpdate(Status status);

   void onUpdate(Status status, int value);

   void onUpdate(Status status, int first, int second);

   void onUpdate(Status status, int first, int second, int third);

   void onUpdate(Status status, long value);

   void onUpdate(Status status, long first, long second);

   void onUpdate(Status status, EventData data);

   void onUpdate(Status status, boolean value);

   void onClose(Status status);

   void onError(Status status);
}
