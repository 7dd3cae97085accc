package com.eltato.android.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * openAppSettings and openPlayStore take no argument. The others take a String or a Function2.
 */
public interface ActionHandler {

   void openAppSettings();

   void shareText(String value);

   void captureImage(Function2<String, byte[], Unit> value);

   void pickImage(Function2<String, byte[], Unit> value);

   void openUrl(String value);

   void openPlayStore();

   /** The camera flow; its image is cropped by the caller. */
   default void launchCropped(Function2<String, byte[], Unit> onResult) {
      captureImage(onResult);
   }

   /** The gallery flow. */
   default void launchPicker(Function2<String, byte[], Unit> onResult) {
      pickImage(onResult);
   }

   /** Drops the picker flow the handler has open, if any; a handler with none has nothing to do. */
   default void dismiss() {
   }
}
