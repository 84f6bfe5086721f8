/*
 * Standalone helpers live in the companion of an abstract class. They cover saveable state and
 * animated content for Compose, host canonicalization with IPv6 parsing, capture of a TLS
 * handshake, building a navigation destination, reflective view model creation, list bound checks
 * and bit packing. The file-level suppression gives access to internal members such as
 * SaveableHolder, AnimatedContentScopeImpl and okhttp3.internal functions. canonicalizeHost
 * depends on parseIpv6 and on InetAddress returning 4-byte addresses for mapped input. packDouble
 * and packInt both finish in packFloatBits. The helpers share no mutable state. Subclasses supply
 * the two abstract members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import android.content.Context
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.compose.animation.AnimatedContentMeasurePolicy
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentScopeImpl
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.createDeferredAnimation
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableHolder
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.DensityWithConverter
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LinearFontScaleConverter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.fontscaling.FontScaleConverter
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory
import androidx.lifecycle.ViewModel
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.ComposeNavigator
import com.jaltetec.epm.R
import com.jaltetec.epm.data.api.model.ServerErrorApiModel
import app.json.Gson
import day.DayLabel
import errorstate.ErrorState
import java.io.IOException
import java.net.IDN
import java.net.InetAddress
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.cert.Certificate
import java.util.Locale
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import okhttp3.CipherSuite
import okhttp3.Handshake
import okhttp3.TlsVersion
import okhttp3.internal.immutableListOf
import okhttp3.internal.parseHexDigit
import okio.Buffer
import profile.ProfilePersonalInfo
import profile.ProfileUiState
import profile.ProfileWorkInfo
import retrofit2.HttpException
import shift.ShiftPeriod
import app.shift.ShiftType
import app.shifts.ShiftDayUiState

// Out of the build: library members that were merged into AppComposeUtils (material font callback
// base, okhttp host, IPv6 and handshake code, AnimatedContent and rememberSaveable internals,
// navigation and view model helpers, list index checks). The app composables stay in
// AppComposeUtils.kt.
abstract class AppComposeUtils {

    companion object {

        // Remembers a value that survives recreation through the saveable state registry.
        @Composable
        fun <T : Any> rememberSaveableValue(
            vararg inputs: Any?,
            saver: Saver<T, out Any> = autoSaver(),
            init: () -> T
        ): T {
            // The key is the composition position in base 36. Moving this call to another place in
            // the tree loses the restored value.
            val finalKey = currentCompositeKeyHash.toString(36)
            // The cast only changes the static type so restore and update accept Any. Nothing is
            // checked at this point.
            @Suppress("UNCHECKED_CAST")
            saver as Saver<T, Any>
            // With a null registry nothing is restored, and init() supplies the first value.
            val registry = LocalSaveableStateRegistry.current
            // Because remember has no keys, the holder is created once for this call site and kept
            // across recompositions.
            val holder = remember {
                // The restored entry is consumed once, when the holder is first remembered. Later
                // recompositions never read the registry again.
                val restored = registry?.consumeRestored(finalKey)?.let { saver.restore(it) }
                // A restored value takes precedence, so init() does not run on the first
                // composition after recreation.
                val finalValue = restored ?: init()
                SaveableHolder(saver, registry, finalKey, finalValue, inputs)
            }
            // When inputs change, init() runs again and the holder's previous value is dropped.
            val value = (if (inputs.contentEquals(holder.inputs)) holder.value else null) ?: init()
            // The holder is updated only after a successful composition, so a discarded
            // composition never registers its value.
            SideEffect {
                holder.update(saver, registry, finalKey, value, inputs)
            }
            return value
        }

        // kotlin.Result failure helpers
        fun unwrapFailure(result: Any?) {
            // Any other value returns normally, and nothing is returned.
            if (result is Result.Failure) {
                // The stored exception itself is thrown, unwrapped, so callers see its original
                // type.
                throw result.exception
            }
        }

        // URL utilities
        // canonicalizeHost: کانونی‌سازی host برای URL
        fun canonicalizeHost(host: String): String? {
            // Any ':' makes the host IPv6. Brackets are stripped before parsing, and the result is
            // written back without them.
            if (host.contains(":")) {
                // Host is IPv6 address
                val inetAddress = if (host.startsWith("[") && host.endsWith("]")) {
                    // For "[::1]" only indices 1 to length - 1 are parsed, which skips both
                    // brackets.
                    parseIpv6(host, 1, host.length - 1)
                } else {
                    // Unbracketed text is parsed in full. A single stray '[' or ']' stays in the
                    // text, and the parse rejects it.
                    parseIpv6(host, 0, host.length)
                } ?: return null
                // The byte length selects the output form: 16 for an IPv6 result and 4 for an IPv4
                // one.
                val address = inetAddress.address
                if (address.size == 16) {
                    // Go through the address looking for the longest run of 0s. Each group is 2-bytes.
                    // A run must be longer than one group.
                    // If there are multiple equal runs, the first one is used.
                    var longestRunOffset = -1
                    var longestRunLength = 0
                    var i = 0
                    // Example 1:0:0:2:0:0:0:3. The run at offset 2 has length 4 and the run at
                    // offset 8 has length 6, so offset 8 wins and the text becomes 1:0:0:2::3.
                    while (i < address.size) {
                        val currentRunOffset = i
                        // i is always even here, so reading address[i + 1] stays in bounds once i
                        // < 16 holds.
                        while (i < 16 && address[i].toInt() == 0 && address[i + 1].toInt() == 0) {
                            i += 2
                        }
                        val currentRunLength = i - currentRunOffset
                        // A run of at least 4 bytes means two zero groups. A single zero group
                        // stays as "0", so 1:0:2:3:4:5:6:7 keeps its 0.
                        if (currentRunLength > longestRunLength && currentRunLength >= 4) {
                            longestRunOffset = currentRunOffset
                            longestRunLength = currentRunLength
                        }
                        // Steps over the non-zero group that ended the run. After a run that
                        // reaches the end, i becomes 18 and the loop stops.
                        i += 2
                    }

                    // Emit each 2-byte group in hex, separated by ':'. The longest run of zeroes is "::".
                    val result = Buffer()
                    i = 0
                    while (i < address.size) {
                        // The ':' written here plus the leading ':' of the next group form "::". A
                        // run at offset 0 gives "::1".
                        if (i == longestRunOffset) {
                            result.writeByte(':'.code)
                            i += longestRunLength
                            // When the run reaches the end, nothing follows to add the second ':',
                            // so it is written here, as in "1::".
                            if (i == 16) result.writeByte(':'.code)
                        } else {
                            // Every group except the first is preceded by ':'. After a "::" that
                            // ':' supplies the second colon.
                            if (i > 0) result.writeByte(':'.code)
                            val group = (address[i].toInt() and 0xff) shl 8 or (address[i + 1].toInt() and 0xff)
                            // The group is printed in hex without leading zeros, so 0x0012 becomes
                            // 12 and a zero group becomes 0.
                            result.writeHexadecimalUnsignedLong(group.toLong())
                            i += 2
                        }
                    }
                    // readUtf8 drains the buffer and returns everything written by the loop.
                    return result.readUtf8()
                }
                // Reached for IPv4-mapped input, which then canonicalizes to plain dotted form.
                if (address.size == 4) {
                    return inetAddress.hostAddress
                }
                throw AssertionError("Invalid IPv6 address: '$host'")
            }
            // Any host without ':' takes this path. Only IllegalArgumentException is caught, and
            // it turns into null.
            try {
                // Locale.US keeps lowercasing independent of the device locale. IDN.toASCII throws
                // IllegalArgumentException for invalid labels, and that case returns null below.
                val result = IDN.toASCII(host).lowercase(Locale.US)
                // A host that converts to an empty string is rejected rather than returned.
                if (result.isEmpty()) return null
                // Confirm that the IDN ToASCII result doesn't contain any illegal characters.
                return if (result.any {
                        // Rejects control characters, DEL and above, and characters that delimit
                        // parts of a URL.
                        it <= '\u001f'.code.toChar() || it >= '\u007f'.code.toChar() || " #%/:?@[\\]".indexOf(
                            it
                        ) != -1
                    }) {
                    // The host contains illegal characters.
                    null
                } else result
            } catch (_: IllegalArgumentException) {
                return null
            }
        }

        // Animates between the contents of each state of the transition.
        @OptIn(ExperimentalAnimationApi::class)
        @Composable
        fun <S> Transition<S>.AnimatedStateContent(
            modifier: Modifier,
            transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform,
            contentAlignment: Alignment,
            contentKey: (targetState: S) -> Any?,
            content: @Composable AnimatedContentScope.(targetState: S) -> Unit
        ) {
            LocalLayoutDirection.current
            // All remembered state is keyed to this Transition. A new Transition starts over with
            // only its currentState visible.
            val rootScope = remember(this) { AnimatedContentTransitionScopeImpl(this, contentAlignment) }
            // The states whose content is currently composed, in emit order. Layout below emits
            // their content in this order.
            val currentlyVisible = remember(this) { mutableStateListOf(currentState) }
            // Maps each visible state to the lambda that wraps its content in AnimatedVisibility.
            // Entries are written only right after a full clear, so the map is always rebuilt
            // whole.
            val contentMap = remember(this) { mutableMapOf<S, @Composable () -> Unit>() }

            // Covers a currentState whose entry was removed when its exit finished.
            if (!currentlyVisible.contains(currentState)) {
                currentlyVisible.clear()
                currentlyVisible.add(currentState)
            }
            // The alignment is copied only while settled, so a changed contentAlignment takes
            // effect between transitions, not during one.
            if (currentState == targetState) {
                if (currentlyVisible.size != 1 || currentlyVisible[0] != currentState) {
                    currentlyVisible.clear()
                    currentlyVisible.add(currentState)
                }
                // Trace for a settled transition: a single entry for currentState is cleared here.
                // A single entry for any other state survives, but the check below then finds
                // currentState missing. Either way the rebuild runs, and currentState ends up as
                // the only entry.
                if (contentMap.size != 1 || contentMap.containsKey(currentState)) {
                    contentMap.clear()
                }
                rootScope.contentAlignment = contentAlignment
            }
            // A target sharing a content key with a visible entry replaces that entry. This keeps
            // the key() calls in Layout unique.
            if (currentState != targetState && !currentlyVisible.contains(targetState)) {
                // Replace the entry with the same content key, if any.
                val index = currentlyVisible.indexOfFirst { contentKey(it) == contentKey(targetState) }
                if (index == -1) {
                    // A new target is appended, so its content is emitted after the outgoing
                    // content.
                    currentlyVisible.add(targetState)
                } else {
                    // Replacing in place keeps the list position, so the new state is emitted
                    // where the old one was.
                    currentlyVisible[index] = targetState
                }
            }
            // Content lambdas are rebuilt whenever either end of the transition lacks one. Each
            // lambda stays visible only while the target equals its own state.
            if (!contentMap.containsKey(targetState) || !contentMap.containsKey(currentState)) {
                contentMap.clear()
                // Lambdas are built for every visible state, including states still playing their
                // exit animation.
                currentlyVisible.forEach { stateForContent ->
                    contentMap[stateForContent] = {
                        val specOnEnter = remember { rootScope.transitionSpec() }
                        this@AnimatedStateContent.AnimatedVisibility(
                            visible = { it == stateForContent },
                            enter = specOnEnter.targetContentEnter,
                            exit = specOnEnter.initialContentExit
                        ) {
                            // Disposal after the exit animation removes the state, so Layout stops
                            // emitting it.
                            DisposableEffect(this) {
                                onDispose {
                                    currentlyVisible.remove(stateForContent)
                                }
                            }
                            // One scope is kept for the lifetime of this AnimatedVisibility
                            // content and handed to content() on each composition.
                            val contentScope = remember { AnimatedContentScopeImpl(this) }
                            contentScope.content(stateForContent)
                        }
                    }
                }
            }

            // The spec is evaluated once per segment, meaning once per initial and target pair.
            val contentTransform = remember(rootScope, segment) { transitionSpec(rootScope) }

            // Size animation between the contents.
            var sizeModifier: Modifier = Modifier
            // The flag is keyed to rootScope, so it carries across segments of one transition and
            // resets only with a new Transition.
            val shouldAnimateSize = remember(rootScope) { mutableStateOf(false) }
            // rememberUpdatedState lets the modifier remembered below read a later segment's
            // sizeTransform without being rebuilt.
            val sizeTransform = rememberUpdatedState(contentTransform.sizeTransform)
            val transition = rootScope.transition
            // Size animation stays on until the transition settles. It starts only when the spec
            // supplies a sizeTransform.
            if (transition.currentState == transition.targetState) {
                shouldAnimateSize.value = false
            } else if (sizeTransform.value != null) {
                shouldAnimateSize.value = true
            }
            if (shouldAnimateSize.value) {
                val sizeAnimation = transition.createDeferredAnimation(IntSize.VectorConverter)
                // The modifier is rebuilt only when a new deferred animation is created. The clip
                // choice is fixed from the sizeTransform at that moment.
                sizeModifier = remember(sizeAnimation) {
                    val currentSizeTransform = sizeTransform.value
                    // Content is clipped unless a sizeTransform explicitly turns clipping off.
                    val base = if (currentSizeTransform == null || currentSizeTransform.clip) {
                        Modifier.clipToBounds()
                    } else {
                        Modifier
                    }
                    base.then(v.j(rootScope, sizeAnimation, sizeTransform))
                }
            }

            val measurePolicy = remember { AnimatedContentMeasurePolicy(rootScope) }
            Layout(
                modifier = modifier.then(sizeModifier),
                content = {
                    currentlyVisible.forEach { stateForContent ->
                        key(contentKey(stateForContent)) {
                            // A visible state without a lambda emits nothing inside its key group.
                            contentMap[stateForContent]?.invoke()
                        }
                    }
                },
                measurePolicy = measurePolicy
            )
        }

        // نمونه: محاسبه scale برای font در Compose
        fun getDisplayScale(context: Context): DensityWithConverter {
            val configuration = context.resources.configuration
            // This value is configuration.fontScale, for example 1.3 at a larger text setting. The
            // pixel density is read from displayMetrics below.
            val density = configuration.fontScale

            val isExpressive = q2.k_2.a.value as Boolean
            // When the flag is true, font size scales linearly. Otherwise the platform's
            // non-linear table is used, with linear scaling as the fallback when the factory
            // returns null.
            val expressiveScale: FontScaleConverter = if (isExpressive) {
                LinearFontScaleConverter(density)
            } else {
                FontScaleConverterFactory.forScale(density) ?: LinearFontScaleConverter(density)
            }

            // The arguments are the pixel density, the font scale and the chosen converter, in
            // that order.
            return DensityWithConverter(
                context.resources.displayMetrics.density,
                density,
                expressiveScale
            )
        }

        /**
         * Compares a window of the array with a list element by element using equals.
         */
        fun subarrayContentEquals(array: Array<out Any?>, offset: Int, length: Int, other: List<*>): Boolean {
            // A list of a different length never matches, so a shorter list is not treated as a
            // prefix.
            if (length != other.size) return false
            for (i in 0 until length) {
                // No bounds check on array: offset + length must not exceed array.size.
                if (array[offset + i] != other[i]) return false
            }
            return true
        }

        fun subarrayContentToString(
            array: Array<out Any?>,
            offset: Int,
            length: Int,
            thisCollection: Collection<*>
        ): String {
            // The initial capacity allows about three characters per element plus the brackets.
            // The builder grows past it when needed.
            val builder = StringBuilder(length * 3 + 2)
            builder.append("[")
            for (i in 0 until length) {
                if (i > 0) builder.append(", ")
                val element = array[offset + i]
                // A collection that contains itself is printed as a marker instead of recursing.
                if (element === thisCollection) {
                    builder.append("(this Collection)")
                } else {
                    // A null element prints as "null", because StringBuilder.append(Any?) writes
                    // null that way.
                    builder.append(element)
                }
            }
            return builder.append("]").toString()
        }

        /**
         * Valid indexes run from 0 to size - 1, so for size 0 every index fails.
         */
        fun checkIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        fun checkInsertIndex(index: Int, size: Int) {
            // index == size is allowed so that elements can be appended.
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        /**
         * Example: fromIndex 2, toIndex 1, size 5 passes the bounds check and then fails the order
         * check with IllegalArgumentException.
         */
        fun checkRange(fromIndex: Int, toIndex: Int, size: Int) {
            // Bounds are checked before order, and an empty range with fromIndex == toIndex
            // passes.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        /**
         * Same checks, order and messages as checkRange.
         */
        fun checkSubRange(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        /**
         * Only the maximum along the scroll axis is checked, so an unbounded cross axis passes.
         */
        fun checkScrollConstraints(constraints: Constraints, orientation: Orientation) {
            if (orientation == Orientation.Vertical) {
                // Int.MAX_VALUE is the unbounded constraint. Any orientation other than Vertical
                // is checked as horizontal.
                if (constraints.maxHeight == Int.MAX_VALUE) {
                    throw IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                }
            } else if (constraints.maxWidth == Int.MAX_VALUE) {
                throw IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
            }
        }

        // navigate: registers a composable destination for the route
        fun NavGraphBuilder.navigate(
            route: String,
            arguments: List<NamedNavArgument> = emptyList(),
            content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
        ) {
            // The destination is built with the ComposeNavigator taken from the graph's navigator
            // provider, and its content is the given lambda.
            val destination = ComposeNavigator.Destination(
                provider.getNavigator(ComposeNavigator::class.java),
                content
            )
            destination.route = route
            // Every argument is copied by name onto the destination before the destination joins
            // the graph.
            arguments.forEach { argument ->
                destination.addArgument(argument.name, argument.argument)
            }
            // Null transitions leave the animation choice to the enclosing graph or NavHost.
            destination.enterTransition = null
            destination.exitTransition = null
            destination.popEnterTransition = null
            destination.popExitTransition = null
            // The destination is added last, after its route, arguments and transitions are set.
            addDestination(destination)
        }

        /**
         * The return type is Any because the failure is stored as the raw value of a Result.
         */
        fun wrapFailure(e: Throwable): Any = Result.Failure(e)

        // ViewModel creation
        fun createViewModel(clazz: Class<*>): ViewModel {
            return try {
                // Only a no-argument constructor is used. Exceptions thrown by the constructor
                // itself, and classes that are not a ViewModel, are not wrapped here.
                clazz.getDeclaredConstructor().newInstance() as ViewModel
            } catch (e: NoSuchMethodException) {
                // The message names the class, and the reflective exception is kept as the cause.
                throw RuntimeException("Cannot create an instance of $clazz", e)
            } catch (e: java.lang.InstantiationException) {
                throw RuntimeException("Cannot create an instance of $clazz", e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot create an instance of $clazz", e)
            }
        }

        /**
         * Parses input[pos, limit) into 16 bytes, or returns null. b counts bytes written and
         * compress is the byte offset just after "::". For "1::2", "1" fills bytes 0-1, "::" moves
         * b to 4, and "2" fills bytes 4-5. The end step then moves bytes 4-5 to 14-15 and zeroes
         * 4-13, giving 1:0:0:0:0:0:0:2.
         */
        fun parseIpv6(input: String, pos: Int, limit: Int): InetAddress? {
            val address = ByteArray(16)
            var b = 0
            var compress = -1
            // Records where the last hex group started, so an IPv4 suffix can be re-read from that
            // point in decimal.
            var groupOffset = -1

            var i = pos
            var c = i
            while (c < limit) {
                when {
                    // This is checked before any delimiter, so in 1:2:3:4:5:6:7:8:9 the ':' after
                    // the eighth group already fails.
                    b == address.size -> return null // Too many groups.

                    // Read a delimiter.
                    c + 2 <= limit && input.startsWith(
                        "::",
                        startIndex = c
                    ) -> {
                        // Compression "::" delimiter, which is anywhere in the input, including its
                        // first position.
                        if (compress != -1) return null // Multiple "::" delimiters.
                        i = c + 2
                        // "::" always reserves at least one zero group, so "1:2:3:4:5:6:7::" ends
                        // with b == 16 and needs no collapse.
                        b += 2
                        if (i == limit) {
                            compress = b
                            break
                        }
                        compress = b
                        // After "::" a hex group must follow unless the input ends here, because
                        // the group read below rejects zero digits.
                        c = i
                    }

                    // A lone ':' is only legal after a group, so input starting with a single ':'
                    // fails here.
                    b != 0 -> when {
                        // Group separator ":" delimiter.
                        input.startsWith(":", startIndex = c) -> c++

                        // IPv4 suffix: the last group read and the rest are four decimal bytes.
                        input.startsWith(".", startIndex = c) -> {
                            val addressOffset = b - 2
                            var ipv4Index = addressOffset
                            // Scanning restarts at the first digit of that last group, so the
                            // digits are read again in decimal.
                            var groupStart = groupOffset
                            while (groupStart < limit) {
                                if (ipv4Index == address.size) return null // Too many groups.

                                // The first IPv4 byte has no '.' before it, and every later byte
                                // must have one.
                                if (ipv4Index != addressOffset) {
                                    if (input[groupStart] != '.') return null // Group separator ".".
                                    groupStart++
                                }

                                // Read an IPv4 group. Scan for consecutive digits.
                                var groupValue = 0
                                var j = groupStart
                                while (j < limit) {
                                    val digit = input[j]
                                    if (digit < '0' || digit > '9') break
                                    // Reject unnecessary leading '0's.
                                    if (groupValue == 0 && groupStart != j) return null
                                    groupValue = groupValue * 10 + digit.code - '0'.code
                                    // Values of 256 and up fail as soon as they pass 255. With the
                                    // leading-zero check above, "01" also fails, while a lone "0"
                                    // passes.
                                    if (groupValue > 255) return null // Too large.
                                    j++
                                }
                                if (j - groupStart == 0) return null // No digits.

                                // Store the group value in the buffer.
                                address[ipv4Index++] = groupValue.toByte()
                                groupStart = j
                            }
                            // Too few groups. We wanted exactly four.
                            if (ipv4Index != b + 2) return null
                            b += 2 // We've decoded an IPv4 address.
                            // The IPv4 loop consumes everything up to limit, so a dotted suffix
                            // can only be the last part.
                            break
                        }

                        else -> return null
                    }
                }

                // Read a group. Scan for consecutive hex digits. Ensure we consume at least one digit.
                groupOffset = c
                var groupValue = 0
                i = c
                while (i < limit) {
                    val hexDigit = input[i].parseHexDigit()
                    if (hexDigit == -1) break
                    // Example: "1a2" builds ((1 shl 4) or 10) shl 4 or 2, which is 0x1a2.
                    groupValue = groupValue shl 4 or hexDigit
                    i++
                }
                val groupLength = i - groupOffset
                // Groups of more than four hex digits are rejected only here, after scanning.
                // Overflow in groupValue from a long run never reaches the address.
                if (groupLength == 0 || groupLength > 4) return null
                // The high byte is written first, so group 0x1a2 stores 0x01 and then 0xa2.
                address[b++] = (groupValue ushr 8 and 0xff).toByte()
                address[b++] = (groupValue and 0xff).toByte()
                c = i
            }
            // All done. Fill out the address.
            if (b != address.size) {
                when {
                    compress == -1 -> return null // Address didn't have compression or enough groups.

                    else -> {
                        // Collapse the gap created between left and right side of compression.
                        System.arraycopy(
                            address,
                            compress,
                            address,
                            address.size - (b - compress),
                            b - compress,
                        )
                        // Clear the gap.
                        address.fill(
                            0,
                            compress,
                            compress + (address.size - b)
                        )
                    }
                }
            }
            // For a 16-byte IPv4-mapped address, InetAddress.getByAddress returns an Inet4Address.
            // canonicalizeHost relies on this in its 4-byte branch.
            return InetAddress.getByAddress(address)
        }

        // handshake: builds an OkHttp Handshake from an SSL session
        @Throws(IOException::class)
        fun handshake(sslSession: SSLSession): Handshake {
            // A null cipher suite name is a state error. The NULL suite names below are I/O errors
            // instead.
            val cipherSuiteString = sslSession.cipherSuite
                ?: throw IllegalStateException("cipherSuite == null")
            // A NULL cipher suite means no session was negotiated, so it is treated as an I/O
            // failure instead of a handshake.
            if (cipherSuiteString == "TLS_NULL_WITH_NULL_NULL" || cipherSuiteString == "SSL_NULL_WITH_NULL_NULL") {
                throw IOException("cipherSuite == $cipherSuiteString")
            }
            val cipherSuite = CipherSuite.forJavaName(cipherSuiteString)
            val tlsVersionString = sslSession.protocol
                ?: throw IllegalStateException("tlsVersion == null")
            // A protocol of NONE is rejected as an I/O failure, like the NULL cipher suites above.
            if ("NONE" == tlsVersionString) throw IOException("tlsVersion == NONE")

            val tlsVersion = TlsVersion.forJavaName(tlsVersionString)
            val peerCertificates: List<Certificate> = try {
                // An unverified peer yields an empty list instead of an exception. The arrays are
                // copied, so later changes to the session arrays are not seen.
                sslSession.peerCertificates?.let { immutableListOf(*it.copyOf()) } ?: emptyList()
            } catch (_: SSLPeerUnverifiedException) {
                emptyList()
            }
            // JSSE gives null local certificates when none were sent, which becomes an empty list
            // here.
            val localCertificates = sslSession.localCertificates?.let {
                immutableListOf(*it.copyOf())
            } ?: emptyList<Certificate>()

            // The peer list is captured before this call, so the lambda returns it without reading
            // the session again.
            return Handshake(
                tlsVersion,
                cipherSuite,
                localCertificates
            ) { peerCertificates }
        }

        // packDouble/packInt: pack the value with the unit type 4294967296L in the high bits
        fun packDouble(high: Double): Long = packFloatBits(high.toFloat(), 4294967296L)
        /**
         * The high argument goes into the low 32 bits as float bits. packInt(1) gives
         * 0x1_3F80_0000. Ints beyond 2^24 in magnitude, and all doubles, are rounded to float
         * first.
         */
        fun packInt(high: Int): Long = packFloatBits(high.toFloat(), 4294967296L)

        // extractFiveBits: the 5-bit segment of value at the given shift
        fun extractFiveBits(value: Int, i: Int): Int = value shr i and 0x1f

        // hasZeroMask: true when bits 32..39 are all zero
        fun hasZeroMask(v: Long): Boolean = (v and 0xFF00000000L) == 0L

        // packFloatBits: the float's raw bits in the low 32 bits, combined with the given high bits
        fun packFloatBits(high: Float, low: Long): Long = low or (high.toBits().toLong() and 0xffffffffL)
    }

    abstract fun onStateChanged(id: Int)

    abstract fun applyTypeface(typeface: Typeface, isRTL: Boolean)
}
