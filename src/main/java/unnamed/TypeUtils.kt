/*
 * Collects stateless helpers for building and unwrapping simple and flexible types, resolving
 * built-in classes by qualified name, argument and state checks, and a binary search over segment
 * boundaries. It also serializes a signal request to JSON, routes coroutine exceptions, and
 * converts collections and package paths. The type builders form a chain: simpleTypeFromDescriptor
 * calls simpleTypeFromConstructor, which picks a member scope and passes it to createSimpleType.
 * findBuiltinClass calls itself on parent names until it finds a class or reaches the root. The
 * only stored value is ZERO_COUNTER.
 */
package unnamed

import com.google.android.gms.ads.internal.zzp
import java.util.Objects
import org.json.JSONException
import org.json.JSONObject

object TypeUtils : JsonSerializer, SerializableMarker, ErrorListener {
    fun flexibleOf(lowerBound: SimpleType, upperBound: SimpleType): AbstractType {
        // Equal bounds collapse to the bound itself, so a flexible pair is only created when lower
        // and upper differ.
        return if (lowerBound == upperBound) lowerBound else FlexibleTypeBounds(lowerBound, upperBound)
    }

    fun simpleTypeFromConstructor(
        annotations: Annotations,
        constructor: TypeConstructor,
        arguments: List<TypeProjection>,
        nullable: Boolean
    ): SimpleType {
        // Fast path: an unannotated, non-nullable type with no arguments and a known declaration
        // reuses that declaration's default type instead of building a new one.
        if (annotations.isEmpty()) {
            if (arguments.isEmpty() && !nullable && constructor.getDeclarationDescriptor() != null) {
                val declaration = constructor.getDeclarationDescriptor()!!
                return declaration.getDefaultType()
            }
        }
        val classifier = constructor.getDeclarationDescriptor()
        // A type alias uses its default type's scope, and a class uses its default scope when
        // there are no arguments or else a scope substituted with the arguments. An abbreviated
        // type gets a named error scope. Anything else, including a null declaration, throws
        // IllegalStateException.
        val memberScope: MemberScopeHolder = when (classifier) {
            is TypeAliasDescriptor -> classifier.getDefaultType().getMemberScope()
            is ClassDescriptor -> if (arguments.isEmpty()) classifier.getDefaultType().getMemberScope()
            else classifier.getMemberScope(TypeSubstitutor.factory.create(constructor, arguments))
            is AbbreviatedType -> ErrorUtils.createErrorScope(StringBuilders.builderOf("Scope for abbreviation: ").append(classifier.getName()).toString(), true)
            else -> throw IllegalStateException("Unsupported classifier: " + classifier + " for constructor: " + constructor)
        }
        return createSimpleType(annotations, constructor, arguments, nullable, memberScope)
    }

    fun createSimpleType(
        annotations: Annotations,
        constructor: TypeConstructor,
        arguments: List<TypeProjection>,
        nullable: Boolean,
        memberScope: MemberScopeHolder
    ): SimpleType {
        val simpleType = SimpleTypeImpl(constructor, arguments, nullable, memberScope)
        // The annotated wrapper is added only when there are annotations, so an empty annotation
        // set yields the bare SimpleTypeImpl.
        return if (!annotations.isEmpty()) AnnotatedType(simpleType, annotations) else simpleType
    }

    fun asSimpleType(receiver: KotlinTypeWrapper): SimpleType {
        val unwrapped = receiver.unwrap()
        // A flexible type yields its lower bound, a simple type is returned unchanged, and any
        // other unwrapped form throws UnsupportedTypeException.
        return when (unwrapped) {
            is FlexibleTypeImpl -> unwrapped.lowerBound
            is SimpleType -> unwrapped
            else -> throw UnsupportedTypeException()
        }
    }

    fun getFirstTypeArgument(receiver: KotlinTypeWrapper): TypeProjection? {
        val classifier = receiver.getConstructor().getDeclarationDescriptor()
        val classDescriptor = classifier as? ClassDescriptor
        // Despite the name, this reads the first value parameter of an inline class's
        // unsubstituted primary constructor. It returns null for a non-class classifier, a class
        // that is not inline, or a missing primary constructor.
        return if (classDescriptor != null && classDescriptor.isInline()) {
            val functionInvokeDescriptor = classDescriptor.getUnsubstitutedPrimaryConstructor()
            val list = functionInvokeDescriptor?.getParameters()
            if (list != null) CollectionUtils.firstOrNull(list) else null
        } else {
            null
        }
    }

    fun simpleTypeFromDescriptor(
        annotations: Annotations,
        descriptor: ClassDescriptor,
        arguments: List<TypeProjection>
    ): SimpleType {
        val constructor = descriptor.getTypeConstructor()
        // Types built through this path are always non-nullable.
        return simpleTypeFromConstructor(annotations, constructor, arguments, false)
    }

    fun asFlexibleUpperBound(receiver: KotlinTypeWrapper): SimpleType {
        val unwrapped = receiver.unwrap()
        // Mirror of asSimpleType but picks the upper bound of a flexible type.
        return when (unwrapped) {
            is FlexibleTypeImpl -> unwrapped.upperBound
            is SimpleType -> unwrapped
            else -> throw UnsupportedTypeException()
        }
    }

    fun asFlexibleType(receiver: KotlinTypeWrapper): FlexibleTypeImpl {
        val unwrapped: AbstractType? = receiver.unwrap()
        if (unwrapped == null) {
            throw NullCastException("null cannot be cast to non-null type org.jetbrains.kotlin.types.FlexibleType")
        } else {
            // A non-null result that is not a FlexibleTypeImpl makes this cast throw
            // ClassCastException; isFlexibleType can be checked first.
            return unwrapped as FlexibleTypeImpl
        }
    }

    fun isFlexibleType(receiver: KotlinTypeWrapper): Boolean {
        return receiver.unwrap() is FlexibleTypeImpl
    }

    fun findBuiltinClass(
        receiver: ModuleDescriptorBase,
        fqName: FqName
    ): ClassDescriptor? {
        val origin: BuiltInsOrigin = BuiltInsOrigin.FROM_BUILTINS
        // The root name ends the recursion below, so a name whose segments resolve to no package
        // or class returns null.
        if (fqName.isRoot()) {
            return null
        } else {
            val parent = fqName.parent()
            val parentScope = receiver.getPackage(parent)
            val memberScope = parentScope.getMemberScope()
            val name = fqName.shortName()
            // First attempt: treat the parent as a package and look the short name up in its
            // member scope.
            val classifier = memberScope.getContributedClassifier(name, origin)
            val fallbackClass = classifier as? ClassDescriptor
            return if (fallbackClass != null) {
                fallbackClass
            } else {
                // Not found in the package: look for a nested class inside the parent class
                // Retries with the parent name treated as a class. For a.b.C.D, package a.b.C is
                // tried first, then class a.b.C, then D among its inner classes.
                val parentClass = findBuiltinClass(receiver, parent)
                val innerScope: ClassifierScope?
                val innerClassifier: ClassifierDescriptor?
                if (parentClass != null) {
                    innerScope = parentClass.getUnsubstitutedInnerClassesScope()
                    if (innerScope != null) {
                        innerClassifier = innerScope.getContributedClassifier(name, origin)
                    } else {
                        innerClassifier = null
                    }
                } else {
                    innerClassifier = null
                }
                // Any inner classifier that is not a ClassDescriptor, such as a type alias, is
                // treated as not found.
                return if (innerClassifier is ClassDescriptor) innerClassifier else null
            }
        }
    }

    val ZERO_COUNTER = ZeroCounter(0)

    fun checkArgumentMessage(condition: Boolean, message: String?) {
        if (!condition) {
            throw IllegalArgumentException(message)
        }
    }

    fun checkArgumentObject(condition: Boolean, errorMessage: Any?) {
        if (!condition) {
            // A null errorMessage becomes the text "null" through Kotlin's nullable toString.
            throw IllegalArgumentException(errorMessage.toString())
        }
    }

    fun checkNotNull(value: Any?, message: Any?): Any {
        if (value == null) throw NullPointerException(message.toString())
        return value
    }

    fun checkNonNegative(i: Int): Int {
        // Zero passes; only negative values throw, and without a message.
        if (i < 0) throw IllegalArgumentException()
        return i
    }

    fun checkState(condition: Boolean, message: String?) {
        if (!condition) {
            throw IllegalStateException(message)
        }
    }

    fun checkNonNegativeMessage(i: Int, message: String): Int {
        if (i < 0) throw IllegalArgumentException(message)
        return i
    }

    /**
     * Throws NullPointerException with the fixed message on null; otherwise returns the value
     * unchanged.
     */
    fun requireNonNullValue(value: Any?): Any? = Objects.requireNonNull<Any>(value, "Argument must not be null")


    // Binary search over the segment boundaries; returns the insertion point when no boundary matches
    fun findSegmentIndex(receiver: SegmentTable, i: Int): Int {
        val boundaries = receiver.segmentBoundaries
        // The search looks for i + 1, not i. With boundaries [2, 5, 9] and i = 4, the target 5 is
        // found at index 1. With i = 5, the target 6 is missing, low ends at 2, and 2 is returned.
        val target = i + 1
        var low = 0
        // Only the first segments.size entries of the boundaries are searched, so the result lies
        // between 0 and segments.size inclusive.
        var high = receiver.segments.size - 1
        while (true) {
            if (low <= high) {
                // The unsigned shift halves the sum without turning negative if low + high
                // overflows Int.
                val mid = (low + high).ushr(1)
                val midValue = boundaries[mid]
                when {
                    midValue < target -> low = mid + 1
                    midValue > target -> high = mid - 1
                    else -> return mid
                }
            } else {
                return low
            }
        }
    }

    override fun getSchemaVersion(): Any {
        return SettingsHolder.instance.getSettings().getVersion().toInt()
    }

    @Throws(JSONException::class)
    override fun toJson(o: Any?): JSONObject {
        val p = o as SignalRequest
        val root = JSONObject()
        val requestJson = JSONObject() // request
        val responseJson = JSONObject() // response
        requestJson.put("base_url", p.config.baseUrl) // request.base_url
        requestJson.put("signals", p.signals) // request.signals
        responseJson.put("body", p.response.body) // response.body
        // The headers are passed through zzp.zzkq().zzj before being stored.
        responseJson.put("headers", zzp.zzkq().zzj(p.response.headers)) // response.headers
        responseJson.put("response_code", p.response.responseCode)
        responseJson.put("latency", p.response.latency) // response.latency
        root.put("request", requestJson)
        root.put("response", responseJson)
        root.put("flags", p.config.flags) // flags
        return root
    }

    /**
     * Both logging hooks have empty bodies, so reported failures and sampling rates are dropped.
     */
    override fun logFailure(e: Throwable, message: String) {
    }

    override fun logFailureWithRate(e: Throwable, message: String, rate: Float) {
    }

    fun handleCoroutineException(context: CoroutineScopeContext, exception: Throwable) {
        try {
            // When a handler is present in the context, it alone handles the exception and control
            // returns.
            val handler = context.getElement(ExceptionHandlerElement.keyProvider.key)
            if (handler != null) {
                handler.handleException(exception)
                return
            }
        } catch (t: Throwable) {
            var finalException = exception
            // If the lookup or the handler throws something other than the original exception,
            // that failure is wrapped and the original is attached as suppressed. A rethrow of the
            // same exception passes through unwrapped.
            if (exception !== t) {
                val runtimeException = RuntimeException("Exception while trying to handle coroutine exception", t)
                addSuppressedException(runtimeException, exception)
                finalException = runtimeException
            }
            CoroutineResumer.handleUncaught(context, finalException)
            return
        }
        // Reached only when the context has no handler element.
        CoroutineResumer.handleUncaught(context, exception)
    }

    fun addSuppressedException(e: Throwable, exception: Throwable) {
        // Skips the call when both arguments are the same object, so an exception is never added
        // as suppressed to itself.
        if (e !== exception) {
            ThrowableReporter.instance.addSuppressed(e, exception)
        }
    }

    fun toSet(source: IterableLike): Set<Any?> {
        // A SetView hands back its own element set without building a new one.
        return if (source is SetView) {
            source.getElementSet()
        } else {
            // The set is presized to the element count; duplicate elements collapse, so the result
            // may be smaller than the count.
            val elements = HashSet<Any?>(source.getElementCount())
            for (index in 0 until source.getElementCount()) {
                elements.add(source.getElementAt(index))
            }
            elements
        }
    }

    /**
     * An empty package yields the name alone; otherwise dots become slashes, so "a.b" and "C" give
     * "a/b/C".
     */
    fun joinPackagePath(packageName : String, name : String) : String = if (packageName.length == 0) name else "${packageName.replace('.', '/')}/$name"


}
