/*
 * Receives speech recognizer callbacks and routes each one by mode. In mode 0 it marks the
 * LockScreenController as recording. On results it stops that controller's timeouts, encrypts the
 * best phrase and compares it with the stored voice password, either dismissing the screen or
 * counting a failure. In other modes it logs events. On results it either checks the phrase
 * against the decrypted old password or records it as the new one, publishing the outcome through
 * the view model's UiState flow.
 */
package app.lock;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;

import app.gartelor.listeners.GarteLorViewModel;
import callbacks.AdCallback;
import kotlinx.coroutines.Job;
import devicesupport.AesCipher;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.gartelor.state.LockState;
import app.gartelor.state.UiState;

/**
 * One listener serves two owners, chosen by mode. Mode 0 checks a spoken unlock password on a
 * LockScreenController. Any other mode logs events and records or verifies a password on a
 * GarteLorViewModel.
 */
public final class RecognitionCallback implements RecognitionListener {
    // 0: target is a LockScreenController, otherwise a GarteLorViewModel
    public final int mode;
    /**
     * Cast on each use to the type that mode selects, so a mismatched pair fails with
     * ClassCastException at the first callback that casts it.
     */
    public final Object target;

    public RecognitionCallback(Object obj, int i10) {
        this.mode = i10;
        this.target = obj;
    }

    @Override
    public final void onBeginningOfSpeech() {
        int i10 = this.mode;
        Object obj = this.target;
        switch (i10) {
            case 0:
                ((LockScreenController) obj).lockState = LockState.RECORDING;
                return;
            default:
                Log.i("TAG", "onBeginningOfSpeech: ");
                return;
        }
    }

    @Override
    public final void onBufferReceived(byte[] bArr) {
        int i10 = this.mode;
        switch (i10) {
            case 0:
                return;
            default:
                // A null buffer logs as "null"; otherwise the bytes print in Arrays.toString form,
                // for example [1, 2].
                String str = null;
                if (bArr != null) {
                    str = Arrays.toString(bArr);
                    AdCallback.checkNotNullValue(str, "toString(...)");
                }
                Log.i("TAG", "onBufferReceived: " + str);
                return;
        }
    }

    @Override
    public final void onEndOfSpeech() {
        int i10 = this.mode;
        switch (i10) {
            case 0:
                return;
            default:
                Log.i("TAG", "onEndOfSpeech: ");
                return;
        }
    }

    @Override
    public final void onError(int i10) {
        int i11 = this.mode;
        switch (i11) {
            case 0:
                return;
            default:
                // The error code is not used in either mode; other modes only log that an error
                // happened.
                Log.i("TAG", "onError: ");
                return;
        }
    }

    @Override
    public final void onEvent(int i10, Bundle bundle) {
        int i11 = this.mode;
        switch (i11) {
            case 0:
                return;
            default:
                Log.i("TAG", "onEvent: " + i10);
                return;
        }
    }

    @Override
    public final void onPartialResults(Bundle bundle) {
        int i10 = this.mode;
        switch (i10) {
            case 0:
                return;
            default:
                Log.i("TAG", "onPartialResults: ");
                return;
        }
    }

    @Override
    public final void onReadyForSpeech(Bundle bundle) {
    }

    @Override
    public final void onResults(Bundle bundle) {
        int i10 = this.mode;
        Object obj = this.target;
        // Starts empty, so a missing or empty result list leaves str at length 0 and control
        // reaches the reset or fail path.
        String str = "";
        switch (i10) {
            case 0:
                LockScreenController lockScreenController = (LockScreenController) obj;
                // Removes the pending timeout callback so it cannot fire after a result has
                // arrived; clearing listening keeps the removal from repeating.
                if (lockScreenController.listening) {
                    lockScreenController.mainHandler.removeCallbacks(lockScreenController.voiceTimeout);
                    lockScreenController.listening = false;
                }
                // Cancels the coroutine-based timeout as well, if one was started.
                Job voiceTimeoutJob = lockScreenController.voiceTimeoutJob;
                if (voiceTimeoutJob != null) {
                    voiceTimeoutJob.cancel(null);
                }
                // The candidates are alternatives for one phrase, best first, so only the first
                // one is compared.
                ArrayList<String> stringArrayList = bundle != null ? bundle.getStringArrayList("results_recognition") : null;
                if (stringArrayList != null && !stringArrayList.isEmpty()) {
                    str = stringArrayList.get(0);
                }
                // A missing list or empty best text falls through to resetInput and is not
                // counted by onPasscodeFailed.
                if (stringArrayList != null) {
                    if (str.length() > 0) {
                        AesCipher cipher = lockScreenController.cipher;
                        // The phrase is encrypted with the controller's key and compared with the
                        // stored value, so userConfig must hold the voice password in that
                        // encrypted form. Equal ciphertext leads to SUCCESS and dismissScreen;
                        // anything else goes to onPasscodeFailed.
                        String encrypt = cipher.encrypt(str, cipher.getKey());
                        Log.i("TAG", "onResultSuccess: ");
                        if (AdCallback.areEqual(encrypt, lockScreenController.userConfig.getVoicePassword())) {
                            lockScreenController.lockState = LockState.SUCCESS;
                            lockScreenController.dismissScreen();
                            return;
                        } else {
                            lockScreenController.onPasscodeFailed();
                            return;
                        }
                    }
                }
                lockScreenController.resetInput();
                return;
            default:
                Log.i("TAG", "onResults: ");
                GarteLorViewModel garteLorViewModel = (GarteLorViewModel) obj;
                // Same timeout shutdown as in mode 0, done on the view model's handler and job.
                if (garteLorViewModel.listening) {
                    garteLorViewModel.mainHandler.removeCallbacks(garteLorViewModel.timeoutRunnable);
                    garteLorViewModel.listening = false;
                }
                Job timeoutJob = garteLorViewModel.timeoutJob;
                if (timeoutJob != null) {
                    timeoutJob.cancel(null);
                }
                ArrayList<String> stringArrayList2 = bundle != null ? bundle.getStringArrayList("results_recognition") : null;
                // Only the best of the alternatives is recorded or compared.
                if (stringArrayList2 != null && !stringArrayList2.isEmpty()) {
                    str = stringArrayList2.get(0);
                }
                Log.i("TAG", "handleRecordResult: result");
                if (stringArrayList2 != null) {
                    if (str.length() > 0) {
                        boolean hasOldPassword = garteLorViewModel.hasOldPassword;
                        MutableStateFlow uiState = garteLorViewModel._uiState;
                        // With hasOldPassword set, the user must first repeat the existing
                        // password. A match clears the flag and sets NEW, so the next result takes
                        // the else branch and is published as voiceText with SUCCESS.
                        if (hasOldPassword) {
                            String voicePassword2 = ((UiState) uiState.getValue()).getUserConfig().getVoicePassword();
                            boolean samePassword = false;
                            // With no stored value, samePassword stays false, so the result is FAIL.
                            if (voicePassword2 != null) {
                                AesCipher aesCipher = garteLorViewModel.aesEncryptHelper;
                                // Here the stored value is decrypted and compared with the plain
                                // phrase, the reverse of the lock-screen path, which encrypts the
                                // phrase instead.
                                String decrypt = aesCipher.decrypt(voicePassword2, aesCipher.getKey());
                                Log.i("TAG", "compareToOldPassword");
                                samePassword = AdCallback.areEqual(str, decrypt);
                            }
                            Log.i("TAG", "handleRecordResult: isSamePass " + samePassword);
                            if (samePassword) {
                                garteLorViewModel.hasOldPassword = false;
                                // compareAndSet loop: it re-reads the state and retries until the
                                // copy lands on an unchanged value, so concurrent changes to
                                // voiceText or userConfig are not overwritten.
                                while (true) {
                                    Object value = uiState.getValue();
                                    UiState voiceUiState = (UiState) value;
                                    if (uiState.compareAndSet(value, voiceUiState.copy(LockState.NEW, voiceUiState.getVoiceText(), voiceUiState.getUserConfig()))) {
                                        return;
                                    }
                                }
                            } else {
                                while (true) {
                                    Object value2 = uiState.getValue();
                                    UiState voiceUiState2 = (UiState) value2;
                                    if (uiState.compareAndSet(value2, voiceUiState2.copy(LockState.FAIL, voiceUiState2.getVoiceText(), voiceUiState2.getUserConfig()))) {
                                        return;
                                    }
                                }
                            }
                        } else {
                            while (true) {
                                Object value3 = uiState.getValue();
                                UiState voiceUiState3 = (UiState) value3;
                                // The plain phrase is published as voiceText; nothing here
                                // encrypts or saves it.
                                if (uiState.compareAndSet(value3, voiceUiState3.copy(LockState.SUCCESS, str, voiceUiState3.getUserConfig()))) {
                                    return;
                                }
                            }
                        }
                    }
                }
                // Reached only for a missing list or an empty best phrase.
                garteLorViewModel.setFailState();
                return;
        }
    }

    @Override
    public final void onRmsChanged(float f7) {
        int i10 = this.mode;
        switch (i10) {
            case 0:
                return;
            default:
                // Turns the dB value into a linear scale times 10 and logs only louder input. For
                // example, f7 = 4 gives about 25.1 and logs, while f7 = 3 gives about 20.0 and
                // does not.
                double pow = Math.pow(10.0d, f7 / 10.0d) * 10;
                if (pow >= 25.0d) {
                    Log.i("TAG", "onRmsChanged: " + f7 + " - scaledB " + pow);
                    return;
                }
                return;
        }
    }
}
