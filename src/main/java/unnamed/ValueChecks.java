/*
 * Gathers static helpers used across the program: null and argument checks that strip their own
 * frames from stack traces before throwing, system-property readers that parse and range-check
 * values, and JSON error builders that quote a shortened part of the input. It also holds a
 * builder that assembles an ad request from request data and global settings, and a recursive
 * variance checker for type arguments. The class implements several callback interfaces with fixed
 * answers, such as a fixed adapter list, a null alias and a no-op event handler. It exposes shared
 * instances created once in the static initializer.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.query.AdInfo;
import com.google.android.gms.ads.search.SearchAdRequest;
import com.lanrirex.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

import kotlin.UninitializedPropertyAccessException;
import kotlin.text.StringsKt;

public final class ValueChecks implements OptionsFactory, AliasResolver, ErrorListener, AdapterFactory {
    /**
     * Five separate instances of this class, plus one handler and one processor, are created once
     * when the class loads; the class has no instance fields, so these instances differ only in
     * identity.
     */
    public static final ValueChecks primary;
    public static final ValueChecks secondary;
    public static final ValueChecks tertiary;
    public static final ValueChecks quaternary;
    public static final DefaultHandler defaultHandler;
    public static final DefaultProcessor defaultProcessor;
    public static final ValueChecks quinary;

    static {
        primary = new ValueChecks();
        secondary = new ValueChecks();
        tertiary = new ValueChecks();
        quaternary = new ValueChecks();
        defaultHandler = new DefaultHandler();
        defaultProcessor = new DefaultProcessor();
        quinary = new ValueChecks();
    }

    // Drops every frame up to and including the last one that belongs to the given class.
    public static Throwable trimStackTrace(Throwable throwable, String className) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int length = stackTrace.length;
        // Stays -1 when no frame matches, so copyOfRange starts at 0 and keeps the whole trace;
        // with frames [X, ValueChecks, ValueChecks, Y] it ends at 2 and only [Y] remains.
        int i = -1;
        for (int index = 0; index < length; index++) {
            if (className.equals(stackTrace[index].getClassName())) {
                i = index;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, i + 1, length));
        return throwable;
    }

    /**
     * Returns defaultValue untouched when the property is unset or unreadable, so the default
     * itself is never range-checked. A set value must parse as base 10 and lie within min..max
     * inclusive: with range 1..10, "12" throws and so does "abc".
     */
    public static final long readLongProperty(String name, long defaultValue, long min, long max) {
        String systemProperty = getSystemProperty(name);
        if (systemProperty != null) {
            Long parsed = StringsKt.toLongOrNull(systemProperty, 10);
            if (parsed == null) {
                throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + systemProperty + "'");
            }
            defaultValue = parsed.longValue();
            if (!(min <= defaultValue && defaultValue <= max)) {
                throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + defaultValue + "'");
            }
        }
        return defaultValue;
    }

    public static final String getSystemProperty(String name) {
        String value;
        try {
            value = System.getProperty(name);
        } catch (SecurityException e) {
            value = null;
        }
        return value;
    }

    public static void throwUnsupported() {
        StubException exception = new StubException();
        // Removing this class's frames makes the trace start at the code that called the helper;
        // the other checks below do the same.
        trimStackTrace(exception, ValueChecks.class.getName());
        throw exception;
    }

    public static void throwUninitialized(String name) {
        String message = StringConcat.concat("lateinit property ", name, " has not been initialized");
        UninitializedPropertyAccessException exception = new UninitializedPropertyAccessException(message);
        trimStackTrace(exception, ValueChecks.class.getName());
        throw exception;
    }

    public static AdRequestResult buildAdRequest(Context context, AdRequestData adRequestData) {
        long time;
        Date date = adRequestData.birthday;
        // A missing birthday is sent as -1 rather than as a time.
        if (date != null) {
            time = date.getTime();
        } else {
            time = -1;
        }
        String contentUrl = adRequestData.contentUrl;
        int gender = adRequestData.gender;
        Set keywords = adRequestData.keywords;
        List list = null;
        // An empty keyword set becomes null rather than an empty list; otherwise an unmodifiable
        // copy is used.
        if (!keywords.isEmpty()) {
            list = Collections.unmodifiableList(new ArrayList(keywords));
        }
        boolean testDevice = adRequestData.isTestDevice(context);
        Location location = adRequestData.location;
        Bundle bundle = adRequestData.getNetworkExtrasBundle(AdMobAdapter.class);
        AdInfo adInfo = adRequestData.adInfo;
        AdResponseInfo adResponseInfo = null;
        if (adInfo != null) {
            // A query info that is absent from the global map gives an empty string as its value.
            String queryValue = AdsGlobals.instance.queryInfoValues.containsKey(adInfo.getQueryInfo()) ? AdsGlobals.instance.queryInfoValues.get(adRequestData.adInfo.getQueryInfo()) : "";
            adResponseInfo = new AdResponseInfo(adRequestData.adInfo.getAdString(), queryValue);
        }
        boolean manualImpressionsEnabled = adRequestData.manualImpressionsEnabled;
        String publisherProvidedId = adRequestData.publisherProvidedId;
        SearchRequestWrapper searchRequestWrapper = null;
        SearchAdRequest searchAdRequest = adRequestData.searchAdRequest;
        if (searchAdRequest != null) {
            searchRequestWrapper = new SearchRequestWrapper(searchAdRequest);
        }
        Context applicationContext = context.getApplicationContext();
        String callerClassName = null;
        if (applicationContext != null) {
            String packageName = applicationContext.getPackageName();
            AdCallerClasses adCallerClasses = AdsGlobals.instance.adCallerClasses;
            String className = null;
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            int index = 0;
            // Finds the class that called one of the known loadAd methods.
            while (true) {
                // Stops one frame before the end so stackTrace[index + 1] is always valid; if no
                // loadAd frame of the six listed classes is found, className stays null.
                if (index + 1 >= stackTrace.length) {
                    break;
                }
                StackTraceElement stackTraceElement = stackTrace[index];
                String frameClassName = stackTraceElement.getClassName();
                if (!"loadAd".equalsIgnoreCase(stackTraceElement.getMethodName()) || (!AdCallerClasses.firstCallerClass.equalsIgnoreCase(frameClassName) && !AdCallerClasses.secondCallerClass.equalsIgnoreCase(frameClassName) && !AdCallerClasses.thirdCallerClass.equalsIgnoreCase(frameClassName) && !AdCallerClasses.fourthCallerClass.equalsIgnoreCase(frameClassName) && !AdCallerClasses.fifthCallerClass.equalsIgnoreCase(frameClassName) && !AdCallerClasses.sixthCallerClass.equalsIgnoreCase(frameClassName))) {
                    index++;
                } else {
                    // The frame after the matching loadAd frame is its caller, because later
                    // frames in a Java stack trace are callers of earlier ones.
                    className = stackTrace[index + 1].getClassName();
                    break;
                }
            }
            if (packageName != null && className != null) {
                // Keeps only the first three parts of the package name.
                StringTokenizer stringTokenizer = new StringTokenizer(packageName, ".");
                StringBuilder sb = new StringBuilder();
                if (stringTokenizer.hasMoreElements()) {
                    sb.append(stringTokenizer.nextToken());
                    // Example: "a.b.c.d" becomes "a.b.c", while "a.b" and a name with no dots stay
                    // as they are.
                    for (int remaining = 2; remaining > 0 && stringTokenizer.hasMoreElements(); remaining--) {
                        sb.append(".");
                        sb.append(stringTokenizer.nextToken());
                    }
                    packageName = sb.toString();
                }
                // The caller's class is reported only when its name does not contain the shortened
                // package anywhere: "a.b.c.Main" and "x.a.b.c.Z" are dropped, and "x.y.Loader" is
                // kept.
                if (!className.contains(packageName)) {
                    callerClassName = className;
                }
            }
        }
        boolean designedForFamilies = adRequestData.designedForFamilies;
        MobileAdsSettings settings = MobileAdsSettings.getInstance();
        RequestConfiguration requestConfiguration = settings.requestConfiguration;
        // Both child-directed and under-age tags take the larger of the request's value and the
        // global configuration's, and the content rating takes the maximum under
        // ContentRatingComparator, so neither source can lower the other's value.
        return new AdRequestResult(8, time, bundle, gender, list, testDevice, Math.max(adRequestData.tagForChildDirectedTreatment, requestConfiguration.getTagForChildDirectedTreatment()), manualImpressionsEnabled, publisherProvidedId, searchRequestWrapper, location, contentUrl, adRequestData.networkExtras, adRequestData.customTargeting, Collections.unmodifiableList(new ArrayList(adRequestData.categoryExclusions)), adRequestData.requestAgent, callerClassName, designedForFamilies, adResponseInfo, Math.max(adRequestData.tagForUnderAgeOfConsent, requestConfiguration.getTagForUnderAgeOfConsent()), Collections.max(Arrays.asList(new String[]{adRequestData.maxAdContentRating, requestConfiguration.getMaxAdContentRating()}), ContentRatingComparator.INSTANCE), adRequestData.getNeighboringContentUrls(), adRequestData.httpTimeoutMillis);
    }

    /**
     * Does nothing when the reference is empty; a RemoteException is logged and swallowed, while
     * any other exception propagates.
     */
    public static void dispatchRemoteCall(AtomicReference reference, RemoteCallback remoteCallback) {
        Object obj = reference.get();
        if (obj == null) {
            return;
        }
        try {
            remoteCallback.call(obj);
        } catch (RemoteException e) {
            AppLogger.logError("#007 Could not call remote method.", e);
        }
    }

    public static final JsonParseException createJsonFloatError(Number number, String key, String output) {
        checkParameterNotNull(number, "value");
        checkParameterNotNull(key, "key");
        checkParameterNotNull(output, "output");
        // Passes -1 as the position, so the message has no offset prefix and only the last 60
        // characters of long output are quoted.
        return createJsonTokenError(-1, "Unexpected special floating-point value " + number + " with key " + key + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: " + truncateSequence(output, -1));
    }

    /**
     * Unlike createJsonFloatError, names no key and returns an encoding exception; the output is
     * shortened the same way.
     */
    public static final JsonEncodingException createSpecialFloatException(Number number, String output) {
        checkParameterNotNull(number, "value");
        return new JsonEncodingException("Unexpected special floating-point value " + number + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: " + truncateSequence(output, -1));
    }

    public static final JsonEncodingException createMapKeyException(SerialDescriptor serialDescriptor) {
        return new JsonEncodingException("Value of type '" + serialDescriptor.getSerialName() + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '" + serialDescriptor.getKind() + "'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
    }

    public static final void logRecord(LogEvent logEvent, LogRecordHolder logRecordHolder, String message) {
        Objects.requireNonNull(LoggerRegistry.companion);
        Logger logger = LoggerRegistry.logger;
        String holderName = logRecordHolder.name;
        // Left-justifies the message in a 22-character field so event names line up in the log;
        // longer messages are not cut.
        String formatted = String.format("%-22s", message);
        requireNotNull(formatted, "java.lang.String.format(format, *args)");
        logger.fine(holderName + " " + formatted + ": " + logEvent.name);
    }

    /**
     * Throws IllegalStateException rather than NullPointerException; the name "x" gives the
     * message "x must not be null".
     */
    public static void checkNotNullWithName(Object obj, String name) {
        if (obj == null) {
            IllegalStateException exception = new IllegalStateException(StringUtil.concat(name, " must not be null"));
            trimStackTrace(exception, ValueChecks.class.getName());
            throw exception;
        }
    }

    public static void checkNotNull(Object object) {
        if (object == null) {
            NullPointerException exception = new NullPointerException();
            trimStackTrace(exception, ValueChecks.class.getName());
            throw exception;
        }
    }

    public static void requireNonNullMessage(Object object, String message) {
        if (object == null) {
            NullPointerException exception = new NullPointerException(message);
            trimStackTrace(exception, ValueChecks.class.getName());
            throw exception;
        }
    }

    /**
     * The message "x" becomes "x must not be null", whereas requireNonNullMessage uses its message
     * as given.
     */
    public static void requireNotNull(Object object, String message) {
        if (object == null) {
            NullPointerException exception = new NullPointerException(StringUtil.concat(message, " must not be null"));
            trimStackTrace(exception, ValueChecks.class.getName());
            throw exception;
        }
    }

    /**
     * Builds the same message as checkArgumentNotNull but throws it as a NullPointerException;
     * both name the failing method through buildNullParameterMessage.
     */
    public static void checkParameterNotNull(Object value, String name) {
        if (value == null) {
            NullPointerException exception = new NullPointerException(buildNullParameterMessage(name));
            trimStackTrace(exception, ValueChecks.class.getName());
            throw exception;
        }
    }

    public static void checkArgumentNotNull(Object value, String name) {
        if (value == null) {
            IllegalArgumentException exception = new IllegalArgumentException(buildNullParameterMessage(name));
            trimStackTrace(exception, ValueChecks.class.getName());
            throw exception;
        }
    }

    public static final boolean checkVarianceRecursive(PositionedType receiver, VariancePosition position, ErrorReporter reporter) {
        checkArgumentNotNull(receiver, "$receiver");
        checkArgumentNotNull(position, "position");
        // With flexible bounds, both bounds are checked with a non-short-circuit &, so a violation
        // in the second bound is still reported when the first one fails.
        ValuePair bounds = receiver.getFlexibleBounds();
        if (bounds != null) {
            return checkVarianceRecursive((PositionedType) bounds.first, position, reporter) & checkVarianceRecursive((PositionedType) bounds.second, position, reporter);
        }
        ClassifierInfo classifier = receiver.getType().getConstructor().getClassifier();
        if (classifier instanceof TypeParameterInfo) {
            checkArgumentNotNull(classifier, "it");
            VariancePosition variance = ((TypeParameterInfo) classifier).getVariance();
            checkNotNullWithName(variance, "classifierDescriptor.variance");
            if (!variance.allowsPosition(position)) {
                AnnotationSet annotations = receiver.getType().getAnnotations();
                QualifiedName unsafeVariance = BuiltInNames.FQ_NAMES.unsafeVariance;
                checkNotNullWithName(unsafeVariance, "kotlin.reflect.jvm.internal.impl.bui…s.FQ_NAMES.unsafeVariance");
                // The unsafe-variance annotation suppresses only the report: the return value
                // below is still false for a disallowed position.
                if (!annotations.hasAnnotation(unsafeVariance)) {
                    ((VarianceChecker.Reporter) reporter).report(classifier, receiver, position);
                }
            }
            return variance.allowsPosition(position);
        }
        boolean allowed = true;
        // allowed is combined with &= and the loop never stops early, so every argument is checked
        // and each violation is reported.
        for (TypeArgumentHolder argument : (List<TypeArgumentHolder>) receiver.getArguments()) {
            VariancePosition argumentPosition = null;
            // Arguments without a type parameter, and star projections, are skipped and do not
            // affect the result.
            if ((argument != null ? argument.getTypeParameter() : null) != null && !argument.getProjection().isStarProjection()) {
                TypeParameterInfo typeParameter = argument.getTypeParameter();
                if (typeParameter == null) {
                    throwUnsupported();
                    throw null;
                }
                // 0 flips the position, 1 keeps it, 2 makes it invariant, 3 skips the argument.
                int kind = StringBuilders.ordinalOf(ProjectionKinds.effectiveKind(typeParameter, argument.getProjection()));
                if (kind == 0) {
                    int ordinal = position.ordinal();
                    // The new position is chosen by the ordinal of the incoming one; an ordinal
                    // above 2 throws UnsupportedTypeException, as does an unknown kind.
                    if (ordinal == 0) {
                        argumentPosition = VariancePosition.INVARIANT;
                    } else if (ordinal == 1) {
                        argumentPosition = VariancePosition.OUT_VARIANCE;
                    } else if (ordinal == 2) {
                        argumentPosition = VariancePosition.IN_VARIANCE;
                    } else {
                        throw new UnsupportedTypeException();
                    }
                } else if (kind == 1) {
                    argumentPosition = position;
                } else if (kind == 2) {
                    argumentPosition = VariancePosition.INVARIANT;
                } else if (kind == 3) {
                    argumentPosition = null;
                } else {
                    throw new UnsupportedTypeException();
                }
                if (argumentPosition != null) {
                    allowed &= checkVarianceRecursive(argument.getHolder(), argumentPosition, reporter);
                }
            }
        }
        return allowed;
    }

    public static String buildNullParameterMessage(String name) {
        // Takes the frame at the fixed index 4 of the current stack to name the method whose
        // parameter was null, so the reported name is right only when this is reached through the
        // expected chain of calls; a different call depth names another method.
        StackTraceElement stackTraceElement = Thread.currentThread().getStackTrace()[4];
        return "Parameter specified as non-null is null: method " + stackTraceElement.getClassName() + "." + stackTraceElement.getMethodName() + ", parameter " + name;
    }

    /**
     * Rounds half away from zero to a whole unit and switches units at 999500 ns and 999500000 ns,
     * so no value shows as 1000 of the smaller unit: 999499 gives "999 µs" and 999500 gives "1
     * ms". Seconds carry a trailing space to match the two-character units, and the result is
     * right-aligned to width 6.
     */
    public static final String formatDuration(long nanos) {
        String value;
        if (nanos <= -999500000) {
            value = ((nanos - 500000000) / 1000000000) + " s ";
        } else if (nanos <= -999500) {
            value = ((nanos - 500000) / 1000000) + " ms";
        } else if (nanos <= 0) {
            // Zero lands here: (0 - 500) / 1000 truncates toward zero to 0, giving "0 µs".
            value = ((nanos - 500) / 1000) + " µs";
        } else if (nanos < 999500) {
            value = ((nanos + 500) / 1000) + " µs";
        } else if (nanos < 999500000) {
            value = ((nanos + 500000) / 1000000) + " ms";
        } else {
            value = ((nanos + 500000000) / 1000000000) + " s ";
        }
        String format = String.format("%6s", value);
        requireNotNull(format, "java.lang.String.format(format, *args)");
        return format;
    }

    /**
     * Matches only content URIs whose authority is exactly "media"; null gives false.
     */
    public static boolean isMediaUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    // Shortens long input to its tail, or to a section around the given index.
    public static final CharSequence truncateSequence(CharSequence sequence, int index) {
        if (sequence.length() < 200) {
            return sequence;
        }
        String fixedPrefix = ".....";
        String fixedSuffix = ".....";
        // With index -1, only the last 60 characters are kept, behind a "....." prefix.
        if (index == -1) {
            int start = sequence.length() - 60;
            if (start <= 0) {
                return sequence;
            }
            return concat2(".....", sequence.subSequence(start, sequence.length()).toString());
        }
        // Example: a 300-character input with index 10 gives characters 0 to 40 plus a trailing
        // "....."; the window start of -20 is clamped to 0 and its prefix dropped.
        int fromIndex = index - 30;
        int toIndex = index + 30;
        if (fromIndex <= 0) {
            fixedPrefix = "";
        }
        if (toIndex >= sequence.length()) {
            fixedSuffix = "";
        }
        return StringBuilders.newBuilder(fixedPrefix).append(sequence.subSequence(fromIndex < 0 ? 0 : fromIndex, toIndex > sequence.length() ? sequence.length() : toIndex).toString()).append(fixedSuffix).toString();
    }

    public static final void throwAlreadyDefined(DefinitionHolder factory, String mapping) {
        try {
            checkParameterNotNull(factory, "factory");
            checkParameterNotNull(mapping, "mapping");
            // Always throws; the catch passes whatever was thrown, including a null-check
            // NullPointerException, on unchanged through sneakyThrow.
            throw new DuplicateDefinitionException(StringBuilders.newBuilder("Already existing definition for ").append(factory.definition).append(" at ").append(mapping).toString());
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Object createDefaultOptions() {
        // Delegates each call to whatever SettingsHolder.supplier provides at that moment.
        return SettingsHolder.supplier.get().createOptions();
    }

    public static void setViewModelStoreOwner(View view, androidx.lifecycle.ViewModelStoreOwner owner) {
        // The owner is stored as a view tag under a fixed resource id, replacing any owner set
        // earlier on that view.
        view.setTag(R.id.view_tree_view_model_store_owner, owner);
    }

    public IntersectionResult buildIntersectionType(Collection collection) {
        // Always throws an AssertionError whose message lists the collection's elements.
        throw new AssertionError(StringBuilders.newBuilder("There should be no intersection type in existing descriptors, but found: ").append(CollectionUtils.joinToString(collection, null, null, null, null, 63)).toString());
    }

    @Override
    public MediaAdapter[] createAdapters() {
        // Each call builds a new array holding three new adapters in this order.
        return new MediaAdapter[]{new PrimaryMediaAdapter(), new SecondaryMediaAdapter(), new TertiaryMediaAdapter()};
    }

    @Override
    public String resolveAlias(String name, String value) {
        return null;
    }

    @Override
    public void onEvent(ClassDescriptor classDescriptor) {
    }

    public static String concat2(String str, Object obj) {
        return str + obj;
    }

    /**
     * Any set value other than "true", ignoring case, parses as false; only an unset property
     * yields defaultValue.
     */
    public static final boolean getBooleanProperty(String name, boolean defaultValue) {
        String systemProperty = getSystemProperty(name);
        return systemProperty != null ? Boolean.parseBoolean(systemProperty) : defaultValue;
    }

    public static int getIntProperty(String name, int defaultValue, int min, int max, int mask) {
        // Mask flag 4 forces the lower bound to 1 and flag 8 lifts the upper bound to
        // Integer.MAX_VALUE, so mask 12 allows 1..2147483647. Because the bounds are ints, an
        // accepted value survives the narrowing cast exactly.
        int lower = (mask & 4) != 0 ? 1 : min;
        if ((mask & 8) != 0) {
            max = Integer.MAX_VALUE;
        }
        return (int) readLongProperty(name, defaultValue, lower, max);
    }

    public static long getLongProperty(String name, long defaultValue) {
        // Any set value must be at least 1, so "0" or a negative value throws.
        return readLongProperty(name, defaultValue, 1, Long.MAX_VALUE);
    }

    public static final Void throwSpecialFloat(JsonTokenReader reader, Number result) {
        checkParameterNotNull(reader, "<this>");
        checkParameterNotNull(result, "result");
        JsonTokenReader.fail(reader, "Unexpected special floating-point value " + result + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'", 0, 2, null);
        throw null;
    }

    public static int mapOrdinal(int ordinal) {
        // Shifts the ordinals 0..4 to 1..5, so 2 gives 3; every other input, including negatives,
        // gives 0.
        if (ordinal == 0) {
            return 1;
        }
        if (ordinal == 1) {
            return 2;
        }
        if (ordinal == 2) {
            return 3;
        }
        if (ordinal == 3) {
            return 4;
        }
        if (ordinal != 4) {
            return 0;
        }
        return 5;
    }

    public static void checkFieldSet(Object obj, Class cls) {
        if (obj == null) {
            // Unlike the other checks, this leaves the stack trace untrimmed; a local or anonymous
            // class has no canonical name, which gives the message "null must be set".
            throw new IllegalStateException(String.valueOf(cls.getCanonicalName()).concat(" must be set"));
        }
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        // A null first argument with a non-null second gives false; otherwise first.equals
        // decides. areEqualNullable repeats this logic.
        if (first == second) {
            return true;
        }
        if (first == null) {
            return false;
        }
        return first.equals(second);
    }

    public static boolean areEqualNullable(Object first, Object second) {
        if (first == second) {
            return true;
        }
        if (first == null) {
            return false;
        }
        return first.equals(second);
    }

    public static final JsonParseException createJsonTokenError(int position, String message) {
        checkParameterNotNull(message, "message");
        // A negative position, such as the -1 used for output errors, omits the "at offset"
        // prefix.
        return new JsonParseException(position >= 0 ? "Unexpected JSON token at offset " + position + ": " + message : message);
    }

    public static final JsonParseException createJsonInputError(int position, String message, CharSequence input) {
        checkParameterNotNull(message, "message");
        checkParameterNotNull(input, "input");
        // The appended input is cut to about 30 characters on each side of the position once it
        // reaches 200 characters.
        return createJsonTokenError(position, message + "\nJSON input: " + truncateSequence(input, position));
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal; a null and a non-null value are not.
        return first == null ? second == null : first.equals(second);
    }

    public static int compareInts(int first, int second) {
        // Returns only -1, 0 or 1 and, unlike subtracting the two values, cannot overflow.
        return first < second ? -1 : first == second ? 0 : 1;
    }

    public static final int getIntValue(JsonPrimitiveValue primitive) {
        // Throws NumberFormatException when the content is not a base-10 int, such as "1.5" or
        // "3000000000".
        return Integer.parseInt(primitive.getContent());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave without a throws clause; the return
        // type exists only so callers can write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
