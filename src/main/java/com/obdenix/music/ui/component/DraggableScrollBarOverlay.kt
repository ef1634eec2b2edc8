/*
 * Draws a scrollbar thumb beside a LazyList and lets the user drag along the track to jump through
 * its items. The drag handler writes shared remembered state (isDragging, smoothedThumbY,
 * smoothedY, lastTargetIndex, lastScrollTime) and launches throttled animateScrollToItem calls.
 * Separately, targetThumbY derives the thumb offset from the first visible item index. A
 * LaunchedEffect then chooses between snapping and spring animation into animatedThumbY, which the
 * Canvas reads when drawing. When isScrollable is false the function returns before any gesture or
 * drawing code, so short lists show nothing.
 */
package com.obdenix.music.ui.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.max
import kotlinx.coroutines.launch

/**
 * Оптимизированный драгуемый скроллбар для длинных списков.
 */
@Composable
fun DraggableScrollbar(
    scrollState: LazyListState,
    modifier: Modifier = Modifier,
    thumbColor: Color = LocalContentColor.current.copy(alpha = 0.8f),
    thumbColorActive: Color = MaterialTheme.colorScheme.secondary,
    thumbHeight: Dp = 72.dp,
    thumbWidth: Dp = 8.dp,
    thumbCornerRadius: Dp = 4.dp,
    trackWidth: Dp = 24.dp,
    minItemCountForScroll: Int = 15,
    minScrollRangeForDrag: Int = 5,
    headerItems: Int = 0
) {
    // Used to turn thumbHeight into pixels both inside the gesture callbacks and in the layout
    // block.
    val density = LocalDensity.current
    val coroutineScope = rememberCoroutineScope()

    // Switches the thumb colour and makes the LaunchedEffect follow smoothedThumbY instead of the
    // list position.
    var isDragging by remember { mutableStateOf(false) }
    // Time of the last scroll request issued by a drag. It is reset to 0 on end or cancel so the
    // next drag is not throttled against the previous one.
    var lastScrollTime by remember { mutableLongStateOf(0L) }
    // Exponentially smoothed touch progress in the range 0..1 that selects the target item. It is
    // never reset, so a new drag starts blending from the previous drag's value.
    var smoothedY by remember { mutableFloatStateOf(0f) } // Для плавности drag
    // Pixel offset of the thumb while dragging. onDragStart sets it directly, so the thumb jumps
    // under the finger before smoothing begins.
    var smoothedThumbY by remember { mutableFloatStateOf(0f) } // Отдельно для thumb
    // Written from inside targetThumbY's derivation. It serves as the fallback position and as the
    // previous value for short-list smoothing.
    var lastThumbPosition by remember { mutableFloatStateOf(0f) }
    // The offset actually drawn; only the LaunchedEffect moves it.
    val animatedThumbY = remember { Animatable(initialValue = 0f) }

    // derivedStateOf makes readers react only when the boolean flips, not on every scroll frame.
    val isUserScrolling by remember(scrollState) {
        derivedStateOf {
            // Идет ли прокрутка списка
            scrollState.isScrollInProgress
        }
    }

    // Example: with 18 items and headerItems 2 there are 16 content items, which exceeds the
    // default 15, so the bar shows while fewer than 16 items are visible.
    val isScrollable by remember {
        derivedStateOf {
            val layoutInfo = scrollState.layoutInfo
            val totalItemsCount = layoutInfo.totalItemsCount
            val visibleItemsInfo = layoutInfo.visibleItemsInfo

            // Все вычисления сразу, кэшируем результат
            val contentItemCount = totalItemsCount - headerItems
            contentItemCount > minItemCountForScroll &&
                    contentItemCount > visibleItemsInfo.size
        }
    }

    // Returning here means no track, gesture detector or thumb is composed while the list is too
    // short.
    if (!isScrollable) {
        return
    }

    // -1 means no scroll has been requested in the current drag, so the first eligible drag event
    // always scrolls.
    var lastTargetIndex by remember { mutableIntStateOf(-1) }
    val baseModifier = modifier.width(trackWidth).fillMaxHeight()

    // Модификатор обработки перетаскивания thumb
    val pointerModifier = baseModifier
        .pointerInput(scrollState) {
            // Keyed on scrollState, so the detector restarts if the list state object changes.
            // Inside, size is the track size in pixels.
            detectDragGestures(
                onDragStart = { offset ->
                    isDragging = true
                    lastTargetIndex = -1
                    val availableHeightPx = size.height.toFloat()
                    val currentThumbHeightPx = with(density) { thumbHeight.toPx() }
                    val dragOffsetY = offset.y - (currentThumbHeightPx / 2)
                    val maxThumbPosition = availableHeightPx - currentThumbHeightPx
                    smoothedThumbY = dragOffsetY.coerceIn(0f, maxThumbPosition)
                },
                onDragEnd = {
                    isDragging = false
                    lastScrollTime = 0L
                },
                onDragCancel = {
                    isDragging = false
                    lastScrollTime = 0L
                },
                onDrag = { change, _ ->
                    val currentTime = System.currentTimeMillis()

                    // Вычисляем целевую позицию thumb с упрощенной логикой
                    val availableHeightPx = size.height.toFloat()
                    val currentThumbHeightPx = with(density) { thumbHeight.toPx() }
                    val dragOffsetY = change.position.y - (currentThumbHeightPx / 2)
                    val maxThumbPosition = availableHeightPx - currentThumbHeightPx
                    val targetThumbPosition = dragOffsetY.coerceIn(0f, maxThumbPosition)

                    // Получаем layout info один раз и кэшируем
                    val layoutInfo = scrollState.layoutInfo
                    val totalContentItems = layoutInfo.totalItemsCount - headerItems

                    // Обновляем smoothedThumbY с фиксированными коэффициентами
                    val thumbSmoothingFactor = when {
                        // Blend is old*(1-f) + target*f. Example: with 100 items f is 0.7, so from
                        // 0 toward a target of 200 px the thumb moves to 140 px.
                        totalContentItems < 20 -> 0.1f  // Короткий список - сильное сглаживание
                        totalContentItems < 50 -> 0.3f  // Средний список
                        else -> 0.7f  // Длинный список
                    }

                    smoothedThumbY =
                        smoothedThumbY * (1f - thumbSmoothingFactor) + targetThumbPosition * thumbSmoothingFactor

                    // Throttling: прокрутка списка не чаще раза в 40 мс
                    if (currentTime - lastScrollTime < 40) {
                        // Throttled events have already updated smoothedThumbY, so the thumb still
                        // follows the finger; only the list scroll is skipped.
                        return@detectDragGestures
                    }
                    lastScrollTime = currentTime

                    val visibleItemsInfo = layoutInfo.visibleItemsInfo
                    if (visibleItemsInfo.isEmpty()) {
                        // With nothing laid out there is no visible count to map progress onto.
                        return@detectDragGestures
                    }

                    val maxScrollIndex = max(1, totalContentItems - visibleItemsInfo.size)

                    // Проверяем возможность скролла
                    if (maxScrollIndex > minScrollRangeForDrag) {
                        // Вычисляем прогресс на основе позиции касания с clamp
                        val touchProgress = (change.position.y / size.height.toFloat()).coerceIn(0f, 1f)

                        // Фиксированные коэффициенты сглаживания
                        val smoothingFactor = when {
                            // Same blending, applied to the touch fraction that picks the item
                            // rather than to the thumb pixels.
                            totalContentItems < 20 -> 0.15f
                            totalContentItems < 50 -> 0.4f
                            else -> 0.8f
                        }

                        // Example: 100 content items with 10 visible gives maxScrollIndex 90. A
                        // touch at half height gives progress 0.5, and from smoothedY 0 with
                        // factor 0.8 this yields 0.4, so the target is item 36 plus headerItems.
                        smoothedY =
                            smoothedY * (1f - smoothingFactor) + touchProgress * smoothingFactor

                        // Упрощенное вычисление целевого индекса
                        val targetFractionalIndex = smoothedY * maxScrollIndex
                        // The lower bound keeps drags from scrolling onto header items; the upper
                        // bound is the last list index.
                        val targetActualIndex =
                            (targetFractionalIndex.toInt() + headerItems)
                                .coerceIn(headerItems, layoutInfo.totalItemsCount - 1)

                        // Скролл только при изменении целевого индекса
                        if (abs(targetActualIndex - lastTargetIndex) >= 1) {
                            // Updated before launching, so later events compare against the
                            // requested target even while the animation is still running.
                            lastTargetIndex = targetActualIndex

                            // Each new target launches a new coroutine. A newer scroll on the same
                            // LazyListState interrupts the running one, and the resulting
                            // cancellation exception is swallowed by the catch below.
                            coroutineScope.launch {
                                try {
                                    scrollState.animateScrollToItem(targetActualIndex, 0)
                                } catch (e: Exception) {
                                    // Safe fallback - ignore scroll errors during drag
                                }
                            }
                        }
                    }
                }
            )
        }

    // BoxWithConstraints exposes maxHeight, which gives the track height used to convert progress
    // into pixels.
    BoxWithConstraints(pointerModifier) {
        val availableHeightPx = with(density) { maxHeight.toPx() }
        val currentThumbHeightPx = with(density) { thumbHeight.toPx() }

        // Recomputed when the height changes or when the read layoutInfo or firstVisibleItemIndex
        // changes, so it follows every scroll.
        val targetThumbY by remember(availableHeightPx) {
            derivedStateOf {
                val layoutInfo = scrollState.layoutInfo
                val visibleItemsInfo = layoutInfo.visibleItemsInfo

                if (visibleItemsInfo.isEmpty()) {
                    // With nothing visible, the thumb keeps its last position instead of jumping
                    // to the top.
                    return@derivedStateOf lastThumbPosition
                }

                val totalContentItems = layoutInfo.totalItemsCount - headerItems
                val maxScrollIndex = max(1, totalContentItems - visibleItemsInfo.size)

                // For small scroll ranges the thumb is held in place, matching the drag handler,
                // which also ignores these ranges.
                if (maxScrollIndex <= minScrollRangeForDrag) {
                    return@derivedStateOf lastThumbPosition
                }

                val firstVisibleItemIndex = scrollState.firstVisibleItemIndex
                // Indices inside the header count as position 0.
                val currentContentIndex =
                    (firstVisibleItemIndex - headerItems).coerceAtLeast(0)

                // Прогресс прокрутки по индексу первого видимого элемента
                val rawProgress =
                    currentContentIndex.toFloat() / maxScrollIndex

                // Применяем небольшое дополнительное сглаживание для стабильности
                val controlledProgress = if (totalContentItems < 30) {
                    // Для коротких списков - дополнительное сглаживание
                    val smoothFactor = 0.2f
                    // Converts the last thumb offset back into a fraction of the available travel.
                    val currentProgress =
                        lastThumbPosition / (availableHeightPx - currentThumbHeightPx)
                    // Example: previous 0.5 and raw 0.6 give 0.52, so each evaluation moves 20% of
                    // the way toward the real position.
                    currentProgress * (1 - smoothFactor) + rawProgress * smoothFactor
                } else {
                    rawProgress
                }

                // Example: progress 0.25 on a 1000 px track with a 200 px thumb gives 200 px.
                val finalThumbPosition = controlledProgress * (availableHeightPx - currentThumbHeightPx)
                val clampedPosition = finalThumbPosition.coerceIn(0f, availableHeightPx - currentThumbHeightPx)

                // Stored so the next evaluation and the early-return fallbacks start from this
                // value.
                lastThumbPosition = clampedPosition
                clampedPosition
            }
        }

        // Оптимизированная анимация с предотвращением конфликтов
        LaunchedEffect(targetThumbY, isDragging, isUserScrolling, smoothedThumbY) {
            // Any change to the four keys restarts the effect and cancels a running animateTo, so
            // the newest target always wins.
            val layoutInfo = scrollState.layoutInfo
            val totalContentItems = layoutInfo.totalItemsCount - headerItems

            // Priority is dragging first, then list scrolling, then idle settling.
            if (isDragging) {
                // При перетаскивании - используем сглаженную позицию thumb
                animatedThumbY.snapTo(smoothedThumbY)
            } else if (isUserScrolling) {
                // Во время прокрутки - быстрая реакция
                if (totalContentItems < 30) {
                    // Для коротких списков контролируемая анимация
                    animatedThumbY.animateTo(
                        targetValue = targetThumbY,
                        animationSpec = spring(
                            dampingRatio = 1.2f, // Слегка передемпфированная
                            stiffness = 100f // Низкая жесткость
                        )
                    )
                } else {
                    // Для длинных списков - быстрая реакция
                    animatedThumbY.snapTo(targetThumbY)
                }
            } else {
                // Прокрутка остановлена - плавное возвращение
                animatedThumbY.animateTo(
                    targetValue = targetThumbY,
                    animationSpec = spring(
                        dampingRatio = if (totalContentItems < 30) 1.5f else 0.9f,
                        stiffness = if (totalContentItems < 30) 80f else 150f
                    )
                )
            }
        }

        // Shadows the modifier parameter. The thumb canvas is narrower than the touch track and
        // sits at its end edge.
        val modifier = Modifier
            .width(thumbWidth)
            .fillMaxHeight()
            .align(Alignment.CenterEnd)

        // animatedThumbY.value is read in the draw phase, so animation frames trigger a redraw of
        // this canvas.
        Canvas(
            modifier = modifier,
            onDraw = {
                val color = if (isDragging) thumbColorActive else thumbColor
                val cornerRadiusPx = thumbCornerRadius.toPx()

                drawRoundRect(
                    color = color,
                    topLeft = Offset(0f, animatedThumbY.value),
                    size = Size(size.width, currentThumbHeightPx),
                    cornerRadius = CornerRadius(cornerRadiusPx, cornerRadiusPx)
                )
            }
        )
    }
}
