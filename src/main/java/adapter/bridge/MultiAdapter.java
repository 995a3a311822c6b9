/*
 * Bundles many unrelated callback implementations into one class, each instance set up by a
 * constructor that picks a kind number and a delegate object. Each interface method casts the
 * delegate to the type it needs. The groups are: lifecycle forwarding to an Audience Network
 * activity, ad events relayed to a mediation callback holder, task listeners that release a latch,
 * analytics events recorded as breadcrumbs, a shared-preferences reset after restore, UPC-A
 * barcode encoding, and Kotlin type enhancement of Java types. Among the interface methods only
 * build and the three ad-event callbacks branch on kind; the rest assume the delegate already has
 * the type they cast to. enhanceType and enhance call each other recursively, passing an index
 * through a type's tree so that every nested position reads its own mode from the ModeProvider.
 */
package adapter.bridge;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener;
import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.internal.api.AudienceNetworkActivityApi;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import ads.PangleRewardItem;

import annotations.Annotations;
import annotations.AnnotationsList;

import com.google.zxing.BarcodeFormat;
import app.ads.factory.BarcodeEncoder;
import app.base.BarcodeWriter;
import app.crashlog.BreadcrumbReceiver;
import app.crashlog.BreadcrumbRecorder;
import app.crashlog.SessionEventTask;
import app.crashlog.SessionInfo;

import attributes.FlexibleType;
import attributes.KotlinType;
import attributes.RawType;
import attributes.SimpleType;
import attributes.TypeArgument;
import attributes.TypeAttributes;
import attributes.TypeConstructor;
import attributes.TypeParamMapper;
import attributes.TypeProjectionBase;
import attributes.UnwrappedType;
import attributes.Variance;

import com.google.zxing.common.BitMatrix;

import bodies.JavaClassInfo;

import bounds.FlexibleBounds;

import callback.BundleCallback;

import calls.CancelAction;
import calls.ClassConverter;
import calls.Emitter;
import calls.Subscription;
import calls.TypeConverter;

import clocks.SystemClock;

import collections.CollectionUtils;
import collections.ListOps;
import collections.ListUtils;

import androidx.core.content.ContextCompat;

import config.EventConfig;

import descriptors.ClassDescriptor;
import descriptors.ClassifierDescriptor;
import descriptors.TypeParameterDescriptor;

import enhancement.AnnotationsHolder;
import enhancement.EnumMapping;
import enhancement.MutabilityMode;
import enhancement.NotNullTypeWrapper;
import enhancement.TypeMappingMode;
import enhancement.TypeNullability;

import errors.PangleAdErrors;

import flexible.FlexibleTypeImpl;

import graph.ActivityListener;

import handlers.ResponseHandler;

import holders.EmptyHolder;

import hosts.HostState;

import keys.CollectionClassMap;

import launch.TypeAttributesFactory;

import listeners.SessionListener;

import lookup.ClassMapper;

import mapping.CollectionMapping;
import mapping.JvmMappingHelper;

import mediation.InterstitialHolder;
import mediation.RewardedHolder;

import modes.ModeProvider;

import names.FqNameUtils;

import naming.ClassId;
import naming.FqName;

import org.json.JSONException;
import org.json.JSONObject;

import results.EnhancementPair;

import scanning.ScanState;

import symbols.ClassSymbol;

import timing.TimeSource;

import typeinfo.TypeProvider;

import util.EnhancementUtils;

/**
 * Shared implementation of many small callbacks; {@code kind} selects the behaviour
 * and {@code delegate} holds the object the selected behaviour works on.
 */
public final class MultiAdapter implements HandlerFactory, FetcherFactory, AudienceNetworkActivityApi, PAGInterstitialAdInteractionListener, PAGRewardedAdInteractionListener, TypeProvider, BundleCallback, SessionListener, Continuation, SuccessContinuation, OnSuccessListener, OnFailureListener, OnCanceledListener, BarcodeEncoder, ActivityListener, ClassConverter, TypeConverter {
    /**
     * Set only by the constructors and never changed afterwards; the methods that switch on it
     * (build and the ad-event callbacks) treat any value they do not test for as their default
     * branch.
     */
    public int kind;
    /**
     * Typed as Object because its real type depends on which constructor ran; setEventListener is
     * the only method that replaces it after construction.
     */
    public Object delegate;

    public MultiAdapter(Object object) {
        EmptyHolder holder = EmptyHolder.INSTANCE;
        this.kind = 23;
        this.delegate = holder;
    }

    /**
     * Builds the breadcrumb payload by copying every bundle key and its value unchanged into a
     * nested object; for example, bundle {"item": "x"} with name "buy" gives
     * {"name":"buy","parameters":{"item":"x"}}. An empty bundle still yields an empty "parameters"
     * object.
     */
    public static String toEventJson(Bundle bundle, String string2) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        Iterator iterator = bundle.keySet().iterator();
        while (iterator.hasNext()) {
            String string3 = (String)iterator.next();
            Object object = bundle.get(string3);
            jSONObject2.put(string3, object);
        }
        jSONObject.put("name", (Object)string2);
        jSONObject.put("parameters", (Object)jSONObject2);
        return jSONObject.toString();
    }

    /**
     * Kind 0 returns a UnitHandler that wraps this adapter itself; every other kind needs a
     * HandlerCache in delegate, as the MultiAdapter(int) constructor supplies by default.
     */
    @Override
    public final ModelHandler build(HandlerRegistry registry) {
        switch (this.kind) {
            case 0:
                return new UnitHandler(this);
            default:
                return new ResponseHandler((HandlerCache)this.delegate);
        }
    }

    @Override
    public final com.bumptech.glide.load.data.DataFetcher wrapDataFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher((ContentResolver)this.delegate, uri);
    }

    @Override
    public final Type getType() {
        return (Type)this.delegate;
    }

    @Override
    public final BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map hints) {
        if (format != BarcodeFormat.UPC_A) {
            throw new IllegalArgumentException("Can only encode UPC-A, but got ".concat(String.valueOf(format)));
        }
        // UPC-A is written as EAN-13 with a leading zero
        return ((BarcodeWriter)this.delegate).encode("0".concat(String.valueOf(contents)), BarcodeFormat.EAN_13, width, height, hints);
    }

    @Override
    public final Object convert(Object object) {
        JavaClassInfo body = (JavaClassInfo)object;
        return Optional.ofNullable(((TypeConverter)this.delegate).convert(body));
    }

    @Override
    public final Object subscribe(Emitter emitter) {
        Subscription subscription = new Subscription(emitter);
        emitter.setCancellable(new CancelAction(0, this, subscription));
        return subscription;
    }

    @Override
    public final void dump(String string2, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] stringArray) {
        AudienceNetworkActivity.access$1201((AudienceNetworkActivity)this.delegate, string2, fileDescriptor, printWriter, stringArray);
    }

    @Override
    public final void deliver(Bundle bundle, String string2) {
        BreadcrumbReceiver receiver = (BreadcrumbReceiver)this.delegate;
        if (receiver != null) {
            try {
                // The "$A$:" prefix is joined to the JSON so that recorded breadcrumbs carry a
                // fixed marker ahead of the event.
                String event = "$A$:" + MultiAdapter.toEventJson(bundle, string2);
                SessionInfo session = receiver.sessionInfo;
                // The timestamp is wall-clock milliseconds since the session started; if the clock
                // is set back past startTimeMs the value turns negative.
                long elapsed = System.currentTimeMillis() - session.startTimeMs;
                BreadcrumbRecorder recorder = session.breadcrumbRecorder;
                SessionEventTask task = new SessionEventTask(recorder, elapsed, event);
                // Recording runs on the recorder's worker, so deliver returns before the
                // breadcrumb is written.
                recorder.worker.submit(task);
            }
            catch (JSONException jSONException) {
                // A serialization failure drops this one event with a warning and does not
                // propagate.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    @Override
    public final void setEventListener(BreadcrumbReceiver object) {
        this.delegate = object;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public final void finish(int n) {
        AudienceNetworkActivity.access$601((AudienceNetworkActivity)this.delegate);
    }

    /**
     * The marker file lives in the no-backup directory, which Android leaves out of backups, so
     * after a restore the preferences can come back while the marker does not.
     */
    public final void clearStateIfRestored(Context context) {
        File file = ContextCompat.getNoBackupFilesDir(context);
        File file2 = new File(file, "com.google.android.gms.appid-no-backup");
        // A marker that already exists means this install has run the check before, and nothing is
        // cleared.
        if (file2.exists()) {
            return;
        }
        try {
            // Only the call that actually creates the marker goes on to inspect the preferences;
            // if createNewFile returns false, nothing is done.
            if (file2.createNewFile()) {
                boolean empty;
                // Synchronizes on this, the same monitor that clearPrefs holds, so the emptiness
                // check does not overlap a clear.
                synchronized (this) {
                    empty = ((SharedPreferences)this.delegate).getAll().isEmpty();
                }
                // Non-empty preferences without the marker are taken as restored state and wiped;
                // empty ones need no clearing.
                if (!empty) {
                    Log.i("FirebaseMessaging", "App restored, clearing state");
                    this.clearPrefs();
                }
            }
        }
        catch (IOException iOException) {
            // A failure to create the marker is only logged at debug level, so on the next call
            // the check is tried again.
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + iOException.getMessage());
            }
        }
    }

    @Override
    public final Iterable supertypeSymbols(Object object) {
        JvmMappingHelper helper = (JvmMappingHelper)this.delegate;
        ClassifierDescriptor descriptor = (ClassDescriptor)object;
        Collection collection = descriptor.getTypeConstructor().getSupertypes();
        ArrayList list = new ArrayList<>();
        for (KotlinType supertype : (Iterable<KotlinType>)(Iterable)collection) {
            ClassifierDescriptor classifier = supertype.getConstructor().getDeclarationDescriptor();
            ClassSymbol classSymbol = null;
            ClassifierDescriptor original;
            if (classifier != null) {
                // Uses the original descriptor so that a substituted copy maps to the same class
                // as its declaration.
                original = classifier.getOriginal();
            } else {
                original = null;
            }
            ClassDescriptor classDescriptor;
            if (original instanceof ClassDescriptor) {
                classDescriptor = (ClassDescriptor)original;
            } else {
                classDescriptor = null;
            }
            if (classDescriptor != null) {
                classSymbol = helper.mapClass(classDescriptor);
            }
            if (classSymbol != null) {
                list.add(classSymbol);
            }
        }
        return list;
    }

    /**
     * commit writes the cleared preferences synchronously before the method returns, and the lock
     * matches the one taken in clearStateIfRestored.
     */
    public final synchronized void clearPrefs() {
        ((SharedPreferences)this.delegate).edit().clear().commit();
    }

    /**
     * Enhances a non-flexible type; position is 1 for a lower bound, 2 for an upper bound
     * and 3 for a type that is not part of a flexible type.
     */
    public final androidx.appcompat.widget.EnhancementResult enhance(SimpleType type, ModeProvider modes, int index, int position, boolean isRawBound, boolean isSupertype) {
        // Arguments are left untouched (0) only when the bound is part of a raw type and the type
        // is a supertype; in every other case each argument is enhanced (1).
        int enhanceArguments = isSupertype && isRawBound ? 0 : 1;
        // A plain type with no arguments has nothing to enhance at this level and counts as one
        // position in the index walk.
        if (position == 3 && type.getArguments().isEmpty()) {
            return new androidx.appcompat.widget.EnhancementResult(null, 1, false);
        }
        ClassifierDescriptor classifier = type.getConstructor().getDeclarationDescriptor();
        // Without a classifier, the arguments are not visited and the type is reported as a single
        // position.
        if (classifier == null) {
            return new androidx.appcompat.widget.EnhancementResult(null, 1, false);
        }
        // Reads the mode for this type's own position; argument positions begin at index + 1.
        TypeMappingMode mode = (TypeMappingMode)modes.invoke(index);
        ClassifierDescriptor enhancedClassifier;
        // Mutability is changed only on the bounds of a flexible type. A lower bound in READ_ONLY
        // mode whose name is a key of readOnlyToMutable is swapped for the built-in class named
        // there, and an upper bound in MUTABLE mode whose name is a key of mutableToReadOnly is
        // swapped for its read-only class.
        if (position != 3 && classifier instanceof ClassDescriptor) {
            ClassDescriptor classDescriptor = (ClassDescriptor)classifier;
            ClassId fqName = FqNameUtils.fqNameOf(classDescriptor);
            HashMap readOnlyToMutable = CollectionMapping.readOnlyToMutable;
            if (mode.mutability == MutabilityMode.READ_ONLY && position == 1 && readOnlyToMutable.containsKey(fqName)) {
                FqName mutableName = (FqName)readOnlyToMutable.get(FqNameUtils.fqNameOf(classDescriptor));
                if (mutableName == null) {
                    throw new IllegalArgumentException("Given class " + classDescriptor + " is not a mutable collection");
                }
                enhancedClassifier = ClassMapper.builtInsOf(classDescriptor).getClassByName(mutableName);
            } else if (mode.mutability == MutabilityMode.MUTABLE && position == 2) {
                ClassId name = FqNameUtils.fqNameOf(classDescriptor);
                if (CollectionMapping.mutableToReadOnly.containsKey(name)) {
                    enhancedClassifier = CollectionClassMap.toReadOnly(classDescriptor);
                } else {
                    enhancedClassifier = null;
                }
            } else {
                enhancedClassifier = null;
            }
        } else {
            enhancedClassifier = null;
        }
        Boolean enhancedNullability;
        // For a bound, switch-map case 1 forces the type nullable and case 2 forces it not
        // nullable; any other case, a null nullability, or a non-flexible type leaves nullability
        // unchanged.
        if (position != 3) {
            TypeNullability nullability = mode.nullability;
            int nullabilityCase;
            if (nullability == null) {
                nullabilityCase = -1;
            } else {
                nullabilityCase = EnumMapping.$SwitchMap$enhancement$TypeNullability[nullability.ordinal()];
            }
            if (nullabilityCase == 1) {
                enhancedNullability = Boolean.TRUE;
            } else if (nullabilityCase == 2) {
                enhancedNullability = Boolean.FALSE;
            } else {
                enhancedNullability = null;
            }
        } else {
            enhancedNullability = null;
        }
        TypeConstructor constructor;
        // Falls back to the original constructor when no class was swapped, so the parameters
        // below always belong to the constructor the result will use.
        if (enhancedClassifier == null || (constructor = enhancedClassifier.getTypeConstructor()) == null) {
            constructor = type.getConstructor();
        }
        int nextIndex = index + 1;
        Iterable arguments = (Iterable)type.getArguments();
        List parameters = constructor.getParameters();
        Iterable parameterList = (Iterable)parameters;
        Iterator argumentIterator = arguments.iterator();
        Iterator parameterIterator = parameterList.iterator();
        // Arguments and parameters are walked side by side, stopping at the shorter list, and each
        // entry stays null when its argument is unchanged.
        ArrayList enhancedArguments = new ArrayList<>(Math.min(CollectionUtils.collectionSizeOrDefault(arguments, 10), CollectionUtils.collectionSizeOrDefault(parameterList, 10)));
        while (argumentIterator.hasNext() && parameterIterator.hasNext()) {
            Object next = argumentIterator.next();
            TypeParameterDescriptor parameter = (TypeParameterDescriptor)parameterIterator.next();
            TypeArgument argument = (TypeArgument)next;
            EnhancementPair result;
            if (enhanceArguments == 0) {
                result = new EnhancementPair(null, 0);
            } else if (!argument.isStarProjection()) {
                // Recurses into a non-star argument at the current index; for example, at index 0
                // two argument-free arguments each count as one position, so nextIndex runs 1, 2,
                // 3 and subtreeSize becomes 3.
                result = enhanceType(argument.getType().unwrap(), modes, nextIndex, isSupertype);
            } else if (((TypeMappingMode)modes.invoke(nextIndex)).nullability == TypeNullability.FORCE_FLEXIBILITY) {
                UnwrappedType unwrapped = argument.getType().unwrap();
                result = new EnhancementPair(androidx.work.KotlinTypeFactory.b(FlexibleBounds.lowerBound(unwrapped).withNullability(false), FlexibleBounds.upperBound(unwrapped).withNullability(true)), 1);
            } else {
                result = new EnhancementPair(null, 1);
            }
            nextIndex += result.subtreeSize;
            KotlinType enhancedArgumentType = (KotlinType)result.type;
            TypeProjectionBase projection;
            if (enhancedArgumentType != null) {
                Variance projectionKind = argument.getProjectionKind();
                projection = com.facebook.appevents.TypeProjections.u(enhancedArgumentType, projectionKind, parameter);
            } else if (enhancedClassifier != null && !argument.isStarProjection()) {
                KotlinType argumentType = argument.getType();
                Variance projectionKind = argument.getProjectionKind();
                projection = com.facebook.appevents.TypeProjections.u(argumentType, projectionKind, parameter);
            } else {
                projection = enhancedClassifier != null ? TypeParamMapper.starProjection(parameter) : null;
            }
            enhancedArguments.add(projection);
        }
        int subtreeSize = nextIndex - index;
        // When nothing changed at any level, the result carries no type but still reports
        // subtreeSize, so the caller's index stays in step with the tree.
        if (enhancedClassifier == null && enhancedNullability == null) {
            boolean nothingEnhanced = true;
            for (Object element : enhancedArguments) {
                if ((TypeArgument)element != null) {
                    nothingEnhanced = false;
                    break;
                }
            }
            if (nothingEnhanced) {
                return new androidx.appcompat.widget.EnhancementResult(null, subtreeSize, false);
            }
        }
        // Combines the type's own annotations with the mutability and nullability markers, each
        // added only when that kind of change was made.
        Annotations[] annotationsArray = new Annotations[3];
        annotationsArray[0] = type.getAnnotations();
        annotationsArray[1] = enhancedClassifier == null ? null : AnnotationsHolder.MUTABILITY_ANNOTATIONS;
        annotationsArray[2] = enhancedNullability == null ? null : AnnotationsHolder.NULLABILITY_ANNOTATIONS;
        ArrayList presentAnnotations = ListUtils.listOfNotNull(annotationsArray);
        int size = presentAnnotations.size();
        if (size == 0) {
            // Cannot be hit when the type's own annotations are non-null, since that slot is
            // always filled.
            throw new IllegalStateException("At least one Annotations object expected".toString());
        }
        // A single annotations object is used directly; two or three are joined into an
        // AnnotationsList.
        TypeAttributes attributes = TypeAttributesFactory.toTypeAttributes(size != 1 ? new AnnotationsList(ListOps.toList(presentAnnotations), 1) : (Annotations)ListOps.single(presentAnnotations));
        Iterable originalArguments = (Iterable)type.getArguments();
        Iterator enhancedIterator = enhancedArguments.iterator();
        Iterator originalIterator = originalArguments.iterator();
        ArrayList mergedArguments = new ArrayList<>(Math.min(CollectionUtils.collectionSizeOrDefault(enhancedArguments, 10), CollectionUtils.collectionSizeOrDefault(originalArguments, 10)));
        // Each enhanced argument replaces the original at the same position; null entries keep the
        // original argument.
        while (enhancedIterator.hasNext() && originalIterator.hasNext()) {
            Object next = enhancedIterator.next();
            TypeArgument original = (TypeArgument)originalIterator.next();
            TypeArgument enhancedArgument = (TypeArgument)next;
            if (enhancedArgument != null) {
                original = enhancedArgument;
            }
            mergedArguments.add(original);
        }
        // Keeps the type's own nullable mark unless the mode forced one.
        SimpleType enhanced = androidx.work.KotlinTypeFactory.f(attributes, constructor, mergedArguments, enhancedNullability != null ? enhancedNullability.booleanValue() : type.isMarkedNullable(), null);
        if (mode.definitelyNotNull) {
            enhanced = new NotNullTypeWrapper(enhanced);
        }
        // The warning flag is set only when nullability was actually changed and the mode marks
        // the enhancement as for warning.
        boolean forWarning = enhancedNullability != null && mode.forWarning;
        return new androidx.appcompat.widget.EnhancementResult(enhanced, subtreeSize, forWarning);
    }

    /**
     * Returns the enhanced type, or null when nothing changed, together with the number of index
     * positions the type's tree uses, so the caller can advance to the next sibling.
     */
    public final EnhancementPair enhanceType(UnwrappedType type, ModeProvider modes, int index, boolean isSupertype) {
        boolean isError = EnhancementUtils.isError(type);
        UnwrappedType enhanced = null;
        // Error types are left untouched and take exactly one position.
        if (isError) {
            return new EnhancementPair(null, 1);
        }
        EnhancementPair result;
        if (type instanceof FlexibleType) {
            boolean isRaw = type instanceof RawType;
            FlexibleType flexible = (FlexibleType)type;
            // Both bounds are enhanced from the same index, so they read the same modes, and the
            // lower bound's size stands for the whole flexible type.
            androidx.appcompat.widget.EnhancementResult lowerResult = enhance(flexible.lowerBound, modes, index, 1, isRaw, isSupertype);
            androidx.appcompat.widget.EnhancementResult upperResult = enhance(flexible.upperBound, modes, index, 2, isRaw, isSupertype);
            SimpleType lower = (SimpleType)lowerResult.c;
            SimpleType upper = (SimpleType)upperResult.c;
            // If neither bound changed, enhanced stays null and the caller keeps the original
            // type.
            if (lower != null || upper != null) {
                // When both results' a fields are false, the new bounds form a flexible type
                // directly, with raw types built as FlexibleTypeImpl instead of through the
                // factory; otherwise the enhanced bounds are attached to the original type through
                // inheritEnhancement.
                if (!lowerResult.a && !upperResult.a) {
                    SimpleType newLower = lower != null ? lower : flexible.lowerBound;
                    SimpleType newUpper = upper != null ? upper : flexible.upperBound;
                    if (isRaw) {
                        enhanced = new FlexibleTypeImpl(newLower, newUpper);
                    } else {
                        enhanced = androidx.work.KotlinTypeFactory.b(newLower, newUpper);
                    }
                } else {
                    UnwrappedType enhancement = lower;
                    if (upper != null) {
                        enhancement = androidx.work.KotlinTypeFactory.b(lower != null ? lower : upper, upper);
                    }
                    enhanced = EnhancementUtils.inheritEnhancement(type, enhancement);
                }
            }
            result = new EnhancementPair(enhanced, lowerResult.b);
        } else {
            if (!(type instanceof SimpleType)) {
                // Only flexible and simple unwrapped types are expected; anything else throws.
                throw new androidx.fragment.app.UnexpectedCaseException(0);
            }
            androidx.appcompat.widget.EnhancementResult simpleResult = enhance((SimpleType)type, modes, index, 3, false, isSupertype);
            // A simple type's result follows the same rule: a set a flag attaches the enhancement
            // to the original type, otherwise the enhanced type is used as is.
            result = new EnhancementPair(simpleResult.a ? EnhancementUtils.inheritEnhancement(type, (SimpleType)simpleResult.c) : (SimpleType)simpleResult.c, simpleResult.b);
        }
        return result;
    }

    @Override
    public final void onActivityResult(int n, int n2, Intent intent) {
        AudienceNetworkActivity.access$1101((AudienceNetworkActivity)this.delegate, n, n2, intent);
    }

    @Override
    public final void onAdClicked() {
        switch (this.kind) {
            case 4: {
                MediationAdCallback adCallback = ((InterstitialHolder)this.delegate).adCallback;
                if (adCallback != null) {
                    adCallback.reportAdClicked();
                }
                return;
            }
            default: {
                MediationAdCallback adCallback = ((RewardedHolder)this.delegate).adCallback;
                if (adCallback != null) {
                    adCallback.reportAdClicked();
                }
                return;
            }
        }
    }

    @Override
    public final void onAdDismissed() {
        switch (this.kind) {
            case 4: {
                MediationAdCallback adCallback = ((InterstitialHolder)this.delegate).adCallback;
                if (adCallback != null) {
                    adCallback.onAdClosed();
                }
                return;
            }
            default: {
                MediationAdCallback adCallback = ((RewardedHolder)this.delegate).adCallback;
                if (adCallback != null) {
                    adCallback.onAdClosed();
                }
                return;
            }
        }
    }

    @Override
    public final void onAdShowed() {
        switch (this.kind) {
            case 4: {
                MediationAdCallback adCallback = ((InterstitialHolder)this.delegate).adCallback;
                if (adCallback != null) {
                    adCallback.onAdOpened();
                    ((InterstitialHolder)this.delegate).adCallback.reportAdImpression();
                }
                return;
            }
            default: {
                MediationAdCallback adCallback = ((RewardedHolder)this.delegate).adCallback;
                if (adCallback != null) {
                    adCallback.onAdOpened();
                    ((RewardedHolder)this.delegate).adCallback.reportAdImpression();
                }
                return;
            }
        }
    }

    @Override
    public final void onBackPressed() {
        AudienceNetworkActivity.access$801((AudienceNetworkActivity)this.delegate);
    }

    @Override
    public final void onCanceled() {
        ((CountDownLatch)this.delegate).countDown();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        AudienceNetworkActivity.access$901((AudienceNetworkActivity)this.delegate, configuration);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        AudienceNetworkActivity.access$001((AudienceNetworkActivity)this.delegate, bundle);
    }

    @Override
    public final void onDestroy() {
        AudienceNetworkActivity.access$701((AudienceNetworkActivity)this.delegate);
    }

    @Override
    public final void onFailure(Exception exception) {
        ((CountDownLatch)this.delegate).countDown();
    }

    @Override
    public final void onPause() {
        AudienceNetworkActivity.access$201((AudienceNetworkActivity)this.delegate);
    }

    @Override
    public final void onResume() {
        AudienceNetworkActivity.access$301((AudienceNetworkActivity)this.delegate);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        AudienceNetworkActivity.access$501((AudienceNetworkActivity)this.delegate, bundle);
    }

    @Override
    public final void onStart() {
        AudienceNetworkActivity.access$101((AudienceNetworkActivity)this.delegate);
    }

    @Override
    public final void onStop() {
        AudienceNetworkActivity.access$401((AudienceNetworkActivity)this.delegate);
    }

    @Override
    public final void onSuccess(Object object) {
        ((CountDownLatch)this.delegate).countDown();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return AudienceNetworkActivity.access$1001((AudienceNetworkActivity)this.delegate, motionEvent);
    }

    @Override
    public final void onUserEarnedReward(PAGRewardItem pAGRewardItem) {
        PangleRewardItem rewardItem = new PangleRewardItem(this, pAGRewardItem, 9);
        MediationRewardedAdCallback mediationRewardedAdCallback = ((RewardedHolder)this.delegate).adCallback;
        if (mediationRewardedAdCallback != null) {
            mediationRewardedAdCallback.onUserEarnedReward(rewardItem);
        }
    }

    @Override
    public final void onUserEarnedRewardFail(int n, String string2) {
        AdError error = PangleAdErrors.createError(n, String.format("Failed to reward user: %s", string2));
        Log.d(PangleMediationAdapter.TAG, error.toString());
    }

    @Override
    public final Object then(Task task) {
        return null;
    }

    @Override
    public final Task then(Object object) {
        return Tasks.forResult(Boolean.TRUE);
    }

    /**
     * General constructor used by the more specific ones; it stores both values as given.
     */
    public MultiAdapter(Object object, int n) {
        this.kind = n;
        this.delegate = object;
    }

    public MultiAdapter(TimeUnit timeUnit) {
        // Wraps the system clock in a TimeSource that uses the given unit.
        this(new TimeSource(SystemClock.INSTANCE, timeUnit));
    }

    public MultiAdapter(TimeSource timeSource) {
        this.kind = 25;
        this.delegate = timeSource;
    }

    public MultiAdapter(Context context) {
        this.kind = 17;
        // The delegate must be set before clearStateIfRestored runs, because that method reads the
        // preferences from it.
        this.delegate = context.getSharedPreferences("com.google.android.gms.appid", 0);
        this.clearStateIfRestored(context);
    }

    public MultiAdapter(int n) {
        // Every n not listed gets a fresh HandlerCache; 25, 19 and 18 get their own delegates; 13
        // returns early, leaving delegate at its default null; and 6 and 7 fall through to the
        // explicit null.
        this.kind = n;
        switch (n) {
            default: {
                this.delegate = new HandlerCache((EventConfig)null);
                return;
            }
            case 25: {
                this.delegate = new TimeSource(SystemClock.INSTANCE, TimeUnit.MINUTES);
                return;
            }
            case 19: {
                this.delegate = new BarcodeWriter(0);
                return;
            }
            case 18: {
                this.delegate = new CountDownLatch(1);
                return;
            }
            case 13: {
                return;
            }
            case 6: 
            case 7: 
        }
        this.delegate = null;
    }

    public MultiAdapter(HostState hostState) {
        this.kind = 21;
        this.delegate = hostState;
    }

    public MultiAdapter(ScanState scanState) {
        this.kind = 24;
        this.delegate = scanState;
    }

    public MultiAdapter(Field field, int n) {
        // The int argument is not stored; only the field is kept.
        this(field);
    }

    public MultiAdapter(Field field) {
        this.kind = 11;
        this.delegate = field;
        // Making the field accessible here means later reflective reads through delegate need no
        // access check.
        field.setAccessible(true);
    }

    public MultiAdapter() {
        // Kind 18 gives a new latch with count 1, so one onSuccess, onFailure or onCanceled call
        // releases its waiters.
        this(18);
    }

    public MultiAdapter(MaterialButtonToggleGroup materialButtonToggleGroup) {
        // Stores the toggle group with kind 8 through the general constructor.
        this(materialButtonToggleGroup, 8);
    }

    public MultiAdapter(SwipeDismissBehavior swipeDismissBehavior) {
        this.kind = 10;
        // The clamps keep both alpha distances within 0 to 1; 0.1 and 0.6 already lie inside that
        // range and pass through unchanged, and delegate stays null for this kind.
        swipeDismissBehavior.setStartAlphaSwipeDistance(Math.min(Math.max(0.0f, 0.1f), 1.0f));
        swipeDismissBehavior.setEndAlphaSwipeDistance(Math.min(Math.max(0.0f, 0.6f), 1.0f));
        swipeDismissBehavior.setSwipeDirection(0);
    }
}
