/*
 * Gathers unrelated static helpers on a companion object: Android text, bitmap and density
 * utilities, a run-length penalty score over a byte grid, Kotlin runtime helpers for casts,
 * function arity and failure values, coroutine suspension helpers, spreadsheet formula argument
 * coercion with a lookup binary search, and indent and margin trimming. The helpers keep no shared
 * state; every value they use arrives as an argument or comes from the objects they are given. A
 * few chain together: loadBitmap feeds drawableToBitmap, dp2px uses compareFloat, makeComparer
 * builds comparers through toLookupValue that binarySearch consumes, checkFunctionType uses
 * hasArity and throwClassCast, and both trimming helpers rely on lastIndex and LineJoiner.
 */
package util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.NinePatch
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import arity.ArityAware
import arrays.ArrayViews
import awaiting.TaskAwaitFrame
import base.Failure
import builders.CollectionBuilder
import channels.AwaitCloseFrame
import closing.CloseAction
import com.google.android.gms.tasks.Task
import com.wxiwei.office.fc.hssf.formula.TwoDEval
import com.wxiwei.office.fc.hssf.formula.WorkbookEvaluator
import com.wxiwei.office.fc.hssf.formula.eval.AreaEval
import com.wxiwei.office.fc.hssf.formula.eval.BlankEval
import com.wxiwei.office.fc.hssf.formula.eval.BoolEval
import com.wxiwei.office.fc.hssf.formula.eval.EvaluationException
import com.wxiwei.office.fc.hssf.formula.eval.NumberEval
import com.wxiwei.office.fc.hssf.formula.eval.NumericValueEval
import com.wxiwei.office.fc.hssf.formula.eval.OperandResolver
import com.wxiwei.office.fc.hssf.formula.eval.RefEval
import com.wxiwei.office.fc.hssf.formula.eval.StringEval
import com.wxiwei.office.fc.hssf.formula.eval.ValueEval
import com.wxiwei.office.fc.hssf.formula.function.Countif
import com.wxiwei.office.fc.hssf.formula.function.LookupUtils.LookupValueComparer
import com.wxiwei.office.fc.hssf.formula.function.`LookupUtils$ValueVector` as ValueVector
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext as ExecutionContext
import coroutines.ActiveState
import coroutines.CompletedState
import coroutines.SuspendContinuation
import descriptors.ContextualDescriptor
import descriptors.Descriptor
import dispatch.ContextualScope
import dispatch.DispatchSymbols
import dispatch.DispatchedContinuation
import futures.ListenerNode
import futures.SettableState
import futures.WaiterNode
import helpers.DelayHelper
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kinds.PrimitiveKindType
import lambdas.SwitchLambda
import listutil.ArrayWrapper
import listutil.LineJoiner
import lookup.ComparerBase
import kotlin.jvm.internal.markers.KMappedMarker as MappedMarker
import kotlin.jvm.internal.markers.KMutableList as MutableListMarker
import kotlin.reflect.KClass
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import objects.Holder
import qrcode.ByteGrid
import runtime.AdUtils
import serialization.KindHolder
import serialization.NamedPrimitiveDescriptor
import serialization.NullableDescriptor
import strings.TextJoiner
import app.tasks.DirectExecutor
import app.tasks.TaskCompletionListener
import text.StringTrim
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.Collections
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Subclasses supply the five abstract operations, which act on SettableState and WaiterNode
 * objects; the three Boolean ones report whether the requested change was applied, and nothing in
 * the companion calls them.
 */
abstract class MiscUtils {

    abstract fun compareAndSetNext(node: SettableState, expect: WaiterNode?, update: WaiterNode?): Boolean

    abstract fun compareAndSetHead(node: SettableState, expect: ListenerNode?, update: ListenerNode?): Boolean

    abstract fun setThread(thread: WaiterNode, thread1: Thread?)

    abstract fun setPrev(thread: WaiterNode, thread1: WaiterNode?)

    abstract fun compareAndSetState(thread: SettableState, old: Any?, new: Any?): Boolean

    companion object {

        @JvmStatic
        fun measureText(text: String, textSize: Float): Rect {
            val paint = Paint()
            val bounds: Rect = Rect()
            paint.textSize = textSize
            paint.getTextBounds(text, 0, text.length, bounds)
            paint.reset()
            return bounds
        }

        @JvmStatic
        fun drawNinePatchOrBitmap(canvas: Canvas, paint: Paint, bitmap: Bitmap, rect: Rect) {

            try {
                // A bitmap without a valid nine-patch chunk, or any exception while building or
                // drawing the NinePatch, falls through to the plain draw below.
                if (NinePatch.isNinePatchChunk(bitmap.ninePatchChunk)) {
                    NinePatch.isNinePatchChunk(bitmap.ninePatchChunk)
                    val ninePatch = NinePatch(bitmap, bitmap.ninePatchChunk, null)
                    ninePatch.draw(canvas, rect)
                    return
                }
            } catch (e: Exception) {
                // fall back to drawing the plain bitmap
            }
            // Only the rect's left and top are used here: the bitmap is drawn at its own size, not
            // stretched to the rect.
            canvas.drawBitmap(bitmap, rect.left.toFloat(), rect.top.toFloat(), paint)
        }

        @JvmStatic
        fun dp2px(context: Context?, dpValue: Float): Int {
            // Returns 0 for a missing context or for a dp value that compareFloat treats as zero;
            // otherwise it rounds half up before truncating, e.g. 10dp at density 2.75 gives 27.5
            // + 0.5 = 28.
            if (context != null) {
                if (compareFloat(0f, dpValue) != 0) {
                    val scale = context.resources.displayMetrics.density
                    return (dpValue * scale + 0.5f).toInt()
                }
            }
            return 0
        }

        @JvmStatic
        fun loadBitmap(
            context: Context?,
            width: Int,
            height: Int, res: Int
        ): Bitmap? {

            // Returns null for a missing context, a non-positive size or a zero resource id; a
            // non-zero id that does not exist makes getDrawable throw Resources.NotFoundException.
            if (context != null) {
                if (width > 0 && height > 0 && res != 0) {
                    val d = context.resources.getDrawable(res, null)
                    return drawableToBitmap(width, height, d)
                }
            }
            return null
        }

        @JvmStatic
        fun scoreLines(matrix: ByteGrid, horizontal: Boolean): Int {
            val levels = if (horizontal) matrix.height else matrix.width
            val lines = if (horizontal) matrix.width else matrix.height
            val matrixArray = matrix.cells as Array<ByteArray>

            var score = 0
            for (level in 0 until levels) {
                var sameCount = 0
                // Starting from -1 with a count of zero makes the first cell of every line open a
                // new run.
                var lastValue: Byte = -1

                for (line in 0 until lines) {
                    val value = if (horizontal) matrixArray[level][line]
                    else matrixArray[line][level]
                    if (value == lastValue) {
                        sameCount += 1
                    } else {
                        if (sameCount >= 5) {
                            score += 3 + sameCount - 5
                        }
                        lastValue = value
                        sameCount = 1
                    }
                }

                // Runs are scored only when they end, so the run that reaches the end of the line
                // must be flushed here.
                if (sameCount >= 5) {
                    score += 3 + sameCount - 5
                }
            }
            return score
        }

        @JvmStatic
        fun newArrayListOf(vararg elements: Any?): ArrayList<Any?> =
            if (elements.isEmpty()) ArrayList() else ArrayList(ArrayWrapper(elements, true))


        @JvmStatic
        fun compareFloat(a: Float, b: Float): Int {
            val at: Int = Math.round(a * 1e6f)
            val bt: Int = Math.round(b * 1e6f)
            return if (at > bt)
                1
            else if (at < bt)
                -1
            else
                0
        }

        @JvmStatic
        fun drawableToBitmap(width: Int, height: Int, drawable: Drawable?): Bitmap? {
            var ret: Bitmap? = null
            try {
                if (drawable is BitmapDrawable) {
                    val bitmapDrawable = drawable
                    ret = bitmapDrawable.bitmap
                    if (ret != null && ret.height > 0) {
                        val matrix = Matrix()
                        // The two axes scale independently, so the aspect ratio is not kept: a
                        // 100x50 bitmap requested at 200x200 gets factors 2.0 and 4.0.
                        val scale1 = width * 1.0f / ret.width
                        val scale2 = height * 1.0f / ret.height

                        matrix.postScale(scale1, scale2)
                        return Bitmap.createBitmap(
                            ret, 0, 0, ret.width, ret.height, matrix, true
                        )
                    }
                }
                ret = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(ret)
                // Bounds cover the whole canvas so the drawable fills the requested size.
                drawable!!.setBounds(0, 0, canvas.width, canvas.height)
                drawable.draw(canvas)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ret
        }

        @JvmStatic
        fun asMutableList(any: Any?): List<Any?>? {
            if (any is MappedMarker && any !is MutableListMarker) {
                throwClassCast(any, "kotlin.collections.MutableList")
            }
            try {
                return any as List<Any?>?
            } catch (e: ClassCastException) {
                AdUtils.cleanStackTrace(MiscUtils::class.java.name, e)
                throw e
            }
        }

        @JvmStatic
        fun resolveSource(source: Descriptor): KClass<Any>? {
            if (source is ContextualDescriptor) return source.kClass
            if (source is NullableDescriptor) return resolveSource(source.original)
            return null
        }

        @JvmStatic
        fun arrayListOfElements(vararg elements: Any?): ArrayList<Any?> =
            if (elements.isEmpty()) ArrayList() else ArrayList(ArrayWrapper(elements, true))

        @JvmStatic
        fun throwIndexOverflow(): Nothing {
            throw ArithmeticException("Index overflow has happened.")
        }

        @JvmStatic
        fun awaitClose(scope: ProducerScope<Any>, block: CloseAction, continuation: Continuation<Any>): Any? {
            var onClose: Function0<Any?> = block
            // reuse the frame when it is being resumed, otherwise start a new one
            var frame: AwaitCloseFrame? = null
            if (continuation is AwaitCloseFrame) {
                val label = continuation.label
                // A label with the sign bit set marks a frame being resumed; the bit is cleared
                // and the frame reused, otherwise a new frame wraps the caller's continuation.
                if ((label and Int.MIN_VALUE) != 0) {
                    continuation.label = label - Int.MIN_VALUE
                    frame = continuation
                }
            }
            if (frame == null) {
                frame = AwaitCloseFrame(continuation)
            }
            val result = frame.result
            val suspended = COROUTINE_SUSPENDED
            var failure: Throwable? = null
            when (frame.label) {
                0 -> {
                    throwOnFailure(result)
                    // The producer scope is itself the coroutine's Job, so any other Job in the
                    // context means the call came from elsewhere; this check and the
                    // throwOnFailure above run outside the try, so in those cases the block is
                    // never invoked.
                    if (frame.context.get(Job.Key) !== scope) {
                        throw IllegalStateException(
                            "awaitClose() can only be invoked from the producer context"
                        )
                    }
                    try {
                        // The block and scope are saved in the frame because locals are lost when
                        // the method returns COROUTINE_SUSPENDED and is later re-entered at label
                        // 1.
                        frame.onClose = block
                        frame.scope = scope
                        frame.label = 1
                        val cont = SuspendContinuation(1, AdUtils.intercepted(frame))
                        cont.initCancellability()
                        val xx_ = SwitchLambda(cont, 6)
                        (scope as SendChannel<Any>).invokeOnClose(xx_)
                        // If the continuation already has a result, execution falls through to run
                        // the block immediately instead of suspending.
                        if (cont.result() === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }

                1 -> {
                    // On resumption the block comes from the frame, and a failed result, such as a
                    // cancellation, is captured so the block still runs first.
                    onClose = frame.onClose
                    try {
                        throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            onClose.invoke()
            if (failure != null) {
                throw failure
            }
            return Unit
        }

        @JvmStatic
        fun <V> awaitTask(task: Task<V>, continuation: TaskAwaitFrame): Any? {
            // A completed task answers at once: a stored exception wins, then cancellation becomes
            // a CancellationException, and only then is the result returned.
            if (task.isComplete) {
                val exception = task.exception
                if (exception != null) throw exception
                if (task.isCanceled) throw CancellationException(
                    "Task $task was cancelled normally."
                )
                return task.result
            }

            // Otherwise suspends on a cancellable continuation that the completion listener
            // resumes; the return value is COROUTINE_SUSPENDED unless the result is already
            // available.
            val cont = SuspendContinuation(1, AdUtils.intercepted(continuation))
            cont.initCancellability()
            task.addOnCompleteListener(DirectExecutor.INSTANCE, TaskCompletionListener(cont) as com.google.android.gms.tasks.OnCompleteListener<V>)
            return cont.result()
        }

        @JvmStatic
        fun getOrCreateJob(continuation: Continuation<Any>): SuspendContinuation {

            if (continuation !is DispatchedContinuation) {
                return SuspendContinuation(1, continuation)
            }

            // claim the continuation cached on the dispatched frame, if there is one
            var claimed: SuspendContinuation? = null
            outer@ while (true) {
                val updater = DispatchedContinuation.REUSABLE_CONTINUATION
                val state = updater.get(continuation)
                val marker = DispatchSymbols.REUSABLE_CLAIMED
                // An empty field is marked as claimed and nothing is reused, so a new mode 2
                // continuation is created at the end.
                if (state == null) {
                    updater.set(continuation, marker)
                    break
                }
                if (state is SuspendContinuation) {
                    do {
                        // The compare-and-set is retried while the field still holds the same
                        // continuation; once another thread changes it, the outer loop re-reads
                        // from scratch.
                        if (updater.compareAndSet(continuation, state, marker)) {
                            claimed = state
                            break@outer
                        }
                    } while (updater.get(continuation) === state)
                    continue
                }
                // When the field already holds the marker or a Throwable, no branch exits, so the
                // loop keeps re-reading until another thread changes the field; any other value is
                // an inconsistent state.
                if (state !== marker && state !is Throwable) {
                    throw IllegalStateException("Inconsistent state $state")
                }
            }

            if (claimed != null) {
                var reusable: SuspendContinuation? = null
                val stateUpdater = SuspendContinuation.STATE
                val current = stateUpdater.get(claimed)
                // A continuation completed with an idempotent resume is detached rather than
                // reused, and a fresh one is created below.
                if (current is CompletedState && current.idempotentResume != null) {
                    claimed.detachChild()
                } else {
                    // reset decision and state so the claimed continuation can be reused
                    SuspendContinuation.DECISION.set(claimed, 536870911)
                    stateUpdater.set(claimed, ActiveState.INSTANCE)
                    reusable = claimed
                }
                if (reusable != null) {
                    return reusable
                }
            }

            return SuspendContinuation(2, continuation)
        }

        @JvmStatic
        fun createDefaultExecutor(isTaskExecutor: Boolean): ExecutorService {
            val factory = androidx.work.DefaultThreadFactory(isTaskExecutor)
            return Executors.newFixedThreadPool(
                Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)),
                factory
            )
        }

        @JvmStatic
        fun warmUp(holder: Holder?) {
            Objects.toString(holder)
            xorBytes("", "")
        }

        @JvmStatic
        fun primitiveDescriptor(name: String, kind: PrimitiveKindType): NamedPrimitiveDescriptor =
            NamedPrimitiveDescriptor(name, KindHolder(kind))

        @JvmStatic
        fun lastIndex(x: List<*>): Int = x.size - 1

        @JvmStatic
        @Throws(EvaluationException::class)
        fun toBoolean(srcRowIndex: Int, srcColumnIndex: Int, arg: ValueEval): Boolean {
            val ve = OperandResolver.getSingleValue(arg, srcRowIndex, srcColumnIndex)
            if (ve is BlankEval) {
                return false
            }
            if (ve is BoolEval) {
                val boolEval = ve as BoolEval
                return boolEval.booleanValue
            }
            if (ve is StringEval) {
                val stringEval = ve as StringEval
                val stringValue = stringEval.stringValue
                if (stringValue.length < 1) {
                    // an empty string is rejected
                    throw EvaluationException.invalidValue()
                }
                val stringVal = Countif.parseBoolean(stringValue) ?: throw EvaluationException.invalidValue()
                return stringVal
            }
            if (ve is NumericValueEval) {
                val ne = ve as NumericValueEval
                val d = ne.numberValue
                // Both 0.0 and -0.0 give false; NaN gives true because it is never equal to 0.0.
                return 0.0 != d
            }

            throw RuntimeException(
                com.wxiwei.office.fc.hssf.model.StringHelpers.appendAndEnd(ve, StringBuilder("Unexpected eval type ("), ")")
            )
        }

        @JvmStatic
        @Throws(EvaluationException::class)
        fun toTwoDEval(operand: ValueEval): TwoDEval {
            // Areas are returned as they are; a single-cell reference becomes a one-cell area at
            // that same cell through a zero offset; anything else raises #VALUE!.
            if (operand is TwoDEval) {
                return operand
            }
            if (operand !is RefEval) {
                throw EvaluationException.invalidValue()
            }
            val re = operand as RefEval

            return re.offset(0, 0, 0, 0)
        }

        @JvmStatic
        @Throws(EvaluationException::class)
        fun resolveIndexArg(srcRowIndex: Int, srcColumnIndex: Int, indexArg: ValueEval?): Int {
            if (indexArg == null) {
                throw IllegalArgumentException("argument must not be null")
            }
            // the column index is truncated to a short
            val column = srcColumnIndex.toShort()
            val ve: ValueEval
            try {
                ve = OperandResolver.getSingleValue(indexArg, srcRowIndex, column.toInt())
            } catch (e: EvaluationException) {
                throw EvaluationException.invalidRef()
            }
            if (ve is StringEval && OperandResolver.parseDouble(ve.stringValue) == null) {
                throw EvaluationException.invalidRef()
            }
            val index = OperandResolver.coerceValueToInt(ve)
            if (index < 1) {
                throw EvaluationException.invalidValue()
            }
            return index - 1
        }

        @JvmStatic
        fun throwOnFailure(value: Any?) {
            if (value is Failure) throw value.exception
            Failure.rethrow(value)
        }

        @JvmStatic
        fun throwClassCast(instance: Any?, expectedType: String): Nothing {
            val message = TextJoiner.join(
                if (instance == null) "null" else instance.javaClass.name,
                " cannot be cast to ",
                expectedType
            )
            val e = ClassCastException(message)
            AdUtils.cleanStackTrace(MiscUtils::class.java.name, e)
            throw e
        }

        @JvmStatic
        fun xorBytes(a: String, b: String): String {
            val a1: ByteArray = DelayHelper.decode(a)
            val a2: ByteArray = DelayHelper.decode(b)
            var j = 0 // points on the current position in byte b

            for (i in a1.indices) {
                if (j >= a2.size) j = 0 // restart b, if required

                a1[i] = (a1[i].toInt() xor a2[j++].toInt()).toByte()
            }

            return String(a1, StandardCharsets.UTF_8)
        }

        @JvmStatic
        fun copyStream(input: InputStream, output: FileOutputStream, bufferSize: Int): Long {
            val buffer = ByteArray(bufferSize)
            var bytes = input.read(buffer)
            var count: Long = 0
            while (bytes >= 0) {
                output.write(buffer, 0, bytes)
                count += bytes
                bytes = input.read(buffer)
            }
            return count

        }

        @JvmStatic
        fun failure(exception: Throwable): Any = Failure.create(exception)

        @JvmStatic
        fun appendToList(result: Any?, element: Any?): Any? = when (result) {
            null -> element
            is ArrayList<*> -> (result as ArrayList<Any?>).apply { add(element) }
            else -> ArrayList<Any?>(4).apply {
                add(result)
                add(element)
            }
        }

        @JvmStatic
        fun binarySearch(lookupComparer: LookupValueComparer, valueVector: ValueVector): Int {
            var highIx = valueVector.size // exclusive
            var lowIx = -1 // exclusive
            while (true) {
                val range = highIx - lowIx
                // A remaining range below 2 means no index lies strictly between the bounds, so
                // the search ends with lowIx.
                var midIx = if (range < 2) -1 else range / 2 + lowIx
                if (midIx < 0) {
                    return lowIx
                }
                var cmpResult = lookupComparer.compareTo(valueVector.getItem(midIx))
                if (cmpResult.isTypeMismatch) {
                    // look right of midIx for the next element of a comparable type
                    var typeMismatchIndex = midIx
                    while (true) {
                        if (++typeMismatchIndex != highIx) {
                            val tmCmpResult = lookupComparer.compareTo(valueVector.getItem(typeMismatchIndex))
                            // A last comparable item that is still greater than the lookup value
                            // only narrows high to midIx instead of setting high just above it.
                            if (!tmCmpResult.isLessThan || typeMismatchIndex != highIx - 1) {
                                if (tmCmpResult.isTypeMismatch) {
                                    continue
                                }
                                if (tmCmpResult.isEqual) {
                                    // found a match
                                    midIx = typeMismatchIndex
                                    break
                                }
                                if (tmCmpResult.isLessThan) {
                                    // The comparable item found decides the direction, and the
                                    // outer loop then restarts with the new bounds because midIx
                                    // is set to -1.
                                    highIx = typeMismatchIndex
                                } else {
                                    lowIx = typeMismatchIndex
                                }
                            } else {
                                highIx = midIx
                            }
                        } else {
                            // If every item right of midIx is a type mismatch, the search
                            // continues in the left half only.
                            highIx = midIx
                        }
                        midIx = -1
                        break
                    }
                    if (midIx < 0) {
                        continue
                    }
                    // The scan found an equal item, so it is compared again here to fall into the
                    // equal branch below.
                    cmpResult = lookupComparer.compareTo(valueVector.getItem(midIx))
                }
                if (cmpResult.isEqual) {
                    // found a match, move right to the last equal element
                    while (++midIx < highIx) {
                        if (!lookupComparer.compareTo(valueVector.getItem(midIx)).isEqual) {
                            return midIx - 1
                        }
                    }
                    // Every item up to the upper bound was equal, so the last one before highIx is
                    // returned.
                    return highIx - 1
                }
                if (cmpResult.isLessThan) {
                    //continue search left
                    highIx = midIx
                    continue
                }
                // continue search right
                lowIx = midIx
            }
        }

        @JvmStatic
        fun makeComparer(srcRowIndex: Int, srcColumnIndex: Int, lookupValueArg: ValueEval): LookupValueComparer {
            if (lookupValueArg is AreaEval) {

                val ae = lookupValueArg
                val lookupValue = WorkbookEvaluator.dereferenceResult(ae, srcRowIndex, srcColumnIndex)
                return makeComparer(srcRowIndex, srcColumnIndex, lookupValue)
            }
            val lookupValue = lookupValueArg
            return toLookupValue(lookupValue)
        }

        @JvmStatic
        fun toLookupValue(lookupValue: ValueEval): ComparerBase {

            when (lookupValue) {

                // A blank lookup value is compared as the number zero.
                BlankEval.instance -> return com.wxiwei.office.fc.hssf.formula.function.NumberLookupComparer(NumberEval.ZERO)

                is StringEval -> {
                    val strMatcher: com.wxiwei.office.fc.hssf.formula.function.StringLookupComparer = com.wxiwei.office.fc.hssf.formula.function.StringLookupComparer(lookupValue)
                    strMatcher.value = lookupValue.stringValue
                    return strMatcher
                }

                is NumberEval -> {
                    return com.wxiwei.office.fc.hssf.formula.function.NumberLookupComparer(lookupValue)
                }

                is BoolEval -> {
                    val bm: com.wxiwei.office.fc.hssf.formula.function.BooleanLookupComparer = com.wxiwei.office.fc.hssf.formula.function.BooleanLookupComparer(lookupValue)
                    bm.value = lookupValue.booleanValue
                    return bm
                }

                else -> throw IllegalArgumentException(
                    com.wxiwei.office.fc.hssf.model.StringHelpers.appendAndEnd(lookupValue, StringBuilder("Bad lookup value type ("), ")")
                )
            }
        }

        @JvmStatic
        fun wrapContext(context: ExecutionContext): ContextualScope {
            return ContextualScope(
                if (context.get(Job.Key) == null) context.plus(Job())
                else context
            )
        }

        @JvmStatic
        fun trimIndent(string: String): String {
            val lines = string.lines()
            val nonBlankLines = lines.filter { !it.isBlank() }

            val minCommonIndent = nonBlankLines.map { line ->
                val firstNonWhitespace = line.indexOfFirst { !it.isWhitespace() }
                if (firstNonWhitespace == -1) line.length else firstNonWhitespace
            }.minOrNull() ?: 0

            val lastLineIndex = lastIndex(lines)
            val newLines = ArrayList<String>()
            lines.forEachIndexed { index, line ->
                val newLine = if ((index == 0 || index == lastLineIndex) && line.isBlank()) null
                else StringTrim.dropChars(minCommonIndent, line)
                if (newLine != null)
                    newLines.add(newLine)
            }
            val builder = StringBuilder(string.length)
            LineJoiner.joinLines(newLines, builder)
            return builder.toString()

        }

        @JvmStatic
        fun trimMargin(string: String): String {
            if ("|".isBlank()) {
                throw IllegalArgumentException("marginPrefix must be non-blank string.")
            }
            val lines = string.lines()
            val length = string.length

            val lastLineIndex = lastIndex(lines)

            val newLines = ArrayList<String>()
            lines.forEachIndexed { index, line ->
                val newLine = if ((index == 0 || index == lastLineIndex) && line.isBlank()) {
                    null
                } else {
                    var startIndex = 0
                    while (true) {
                        if (startIndex >= line.length) {
                            startIndex = -1
                            break
                        }
                        if (!line[startIndex].isWhitespace()) {
                            break
                        }
                        startIndex++
                    }
                    if (startIndex != -1 && line.startsWith("|", startIndex)) {
                        line.substring(startIndex + 1)
                    } else {
                        line
                    }
                }
                if (newLine != null)
                    newLines.add(newLine)
            }
            val builder = StringBuilder(length)
            LineJoiner.joinLines(newLines, builder)
            return builder.toString()
        }

        @JvmStatic
        fun simplifyList(list: List<Any?>): List<Any?> {
            return when (list.size) {
                0 -> emptyList()
                1 -> singletonListOf(list.get(0))
                else -> list
            }
        }

        @JvmStatic
        fun listOfItems(vararg items: Any?): List<Any?> =
            if (items.isNotEmpty()) ArrayViews.asList(items) else emptyList()

        @JvmStatic
        fun singletonListOf(item: Any?): List<Any?> = Collections.singletonList(item)

        @JvmStatic
        fun hasArity(arity: Int, f: Any?) =
            f is Function<*> && (when (f) {
                is ArityAware -> f.getArity()
                is Function0<*> -> 0
                is Function1<*, *> -> 1
                is Function2<*, *, *> -> 2
                is Function3<*, *, *, *> -> 3
                is Function4<*, *, *, *, *> -> 4
                is Function6<*, *, *, *, *, *, *> -> 6
                else -> -1
            }) == arity


        @JvmStatic
        fun checkFunctionType(arity: Int, function: Any?) {
            // Null is accepted without checking; a non-function or a wrong arity throws a
            // ClassCastException naming kotlin.jvm.functions.FunctionN.
            if (function != null && !hasArity(arity, function)) {
                throwClassCast(function, "kotlin.jvm.functions.Function${arity}")
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun appendElement(builder: StringBuilder, element: Any?, transform: Function1<Any?, Any?>?) {
            // A transform result must be a CharSequence or null, or the cast throws
            // ClassCastException; a null element is appended as the text "null", and a Char is
            // appended as a character rather than its code.
            if (transform != null) {
                builder.append(transform.invoke(element) as CharSequence?)
            } else if (element == null || element is CharSequence) {
                builder.append(element as CharSequence?)
            } else if (element is Char) {
                builder.append(element)
            } else {
                builder.append(element.toString() as CharSequence)
            }
        }

        @JvmStatic
        fun settle(n: CollectionBuilder): CollectionBuilder {
            n.checkMutable()
            n.readOnly = true
            return if (n.length <= 0) CollectionBuilder.EMPTY else n
        }

        @JvmStatic
        fun decode(a: String, b: String): String = ""

        @JvmStatic
        fun decodeString(a: String, b: String): String = ""

        @JvmStatic
        fun xorDecrypt(a: String, b: String): String = ""

        @JvmStatic
        fun log(a: String, b: String): String = ""

        @JvmStatic
        fun concat(a: String, b: String): String = ""

        @JvmStatic
        fun printState(value: Any?) {
            Objects.toString(value)
        }

        @JvmStatic
        fun toMutableList(list: List<Any?>): MutableList<Any?> = ArrayList(list)

    }
}
