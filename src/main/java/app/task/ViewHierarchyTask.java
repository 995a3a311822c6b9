/*
 * Pushes a JSON view hierarchy to ad sessions through JsBridge, in one of two modes fixed at
 * construction. doInBackground serializes the JSON via buildResult. Mode 0 always serializes;
 * other modes return null when JsonUtils.isEqual matches the JSON to the holder's previousState,
 * and otherwise record it as previousState. Back on the main thread, notifyResult sends the string
 * to each registered session whose id is in ids and whose bridge lastUpdateTime is not after
 * startTime, then lets the queue run its next task.
 */
package app.task;

import android.text.TextUtils;

import app.adsession.AdSessionImpl;

import adstate.SentHierarchyState;

import java.util.Collections;
import java.util.HashSet;

import jsbridge.JsBridge;

import jsonutil.JsonUtils;

import org.json.JSONObject;

import registry.SessionRegistry;

import webbridge.SessionBridge;

public final class ViewHierarchyTask extends SetJsonTask {
    public final int mode;

    public ViewHierarchyTask(SentHierarchyState holder, HashSet<String> hashSet, JSONObject json, long startTime, int i) {
        super(holder, hashSet, json, startTime);
        this.mode = i;
    }

    @Override
    public final void notifyResult(String adState) {
        switch (this.mode) {
            case 0:
                // Mode 0 always pushes, because buildResult returns a JSON string there.
                updateViewHierarchy(adState);
                // The queue advances only after the push, so the next task sees the updated bridge
                // states.
                super.notifyResult(adState);
                return;
            default:
                // TextUtils.isEmpty is true for null, so an unchanged hierarchy pushes nothing,
                // but the queue still advances.
                if (!TextUtils.isEmpty(adState)) {
                    updateViewHierarchy(adState);
                }
                super.notifyResult(adState);
                return;
        }
    }

    public final String buildResult() {
        int i = this.mode;
        JSONObject currentJson = this.json;
        switch (i) {
            case 0:
                return currentJson.toString();
            default:
                SentHierarchyState sentState = this.holder;
                // Nothing to send when the state has not changed since the last run
                if (JsonUtils.isEqual(currentJson, (JSONObject) sentState.previousState)) {
                    return null;
                }
                // This write runs on the background thread and becomes what the next diffing task
                // compares against, until ClearTask sets it back to null.
                sentState.previousState = currentJson;
                return currentJson.toString();
        }
    }

    public final void updateViewHierarchy(String result) {
        JsBridge jsBridge = JsBridge.instance;
        HashSet<String> hashSet = this.ids;
        int i = this.mode;
        long j = this.startTime;
        switch (i) {
            case 0:
                SessionRegistry sessionRegistry = SessionRegistry.instance;
                if (sessionRegistry != null) {
                    for (Object item : Collections.unmodifiableCollection(sessionRegistry.sessions)) {
                        AdSessionImpl adSession = (AdSessionImpl) item;
                        if (hashSet.contains(adSession.adSessionId)) {
                            SessionBridge bridge = adSession.sessionBridge;
                            // Example: startTime 100 against lastUpdateTime 120 is skipped as
                            // older; at 120 or later it is sent, and the state 3 set next blocks
                            // later mode 0 sends to that bridge.
                            if (j >= bridge.lastUpdateTime && bridge.state != 3) {
                                bridge.state = 3;
                                jsBridge.callMethod(bridge.getTarget(), "setNativeViewHierarchy", result, bridge.sessionId);
                            }
                        }
                    }
                    return;
                }
                return;
            default:
                SessionRegistry sessionRegistry2 = SessionRegistry.instance;
                if (sessionRegistry2 != null) {
                    for (Object item : Collections.unmodifiableCollection(sessionRegistry2.sessions)) {
                        AdSessionImpl adSession2 = (AdSessionImpl) item;
                        if (hashSet.contains(adSession2.adSessionId)) {
                            SessionBridge bridge2 = adSession2.sessionBridge;
                            // This branch has no state check: each newer diff is sent again and
                            // the bridge is marked 2.
                            if (j >= bridge2.lastUpdateTime) {
                                bridge2.state = 2;
                                jsBridge.callMethod(bridge2.getTarget(), "setNativeViewHierarchy", result, bridge2.sessionId);
                            }
                        }
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        // Both modes do the same background work; the difference between modes is inside
        // buildResult.
        switch (this.mode) {
            case 0:
            default:
                return buildResult();
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        switch (this.mode) {
            case 0:
                notifyResult((String) obj);
                return;
            default:
                notifyResult((String) obj);
                return;
        }
    }
}
