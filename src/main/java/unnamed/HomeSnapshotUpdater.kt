/*
 * Acts as a one-argument update function whose variant picks the work. Variant 0 draws a smoothed
 * line through the levels in items onto a canvas. Variants 1 to 3 and any other value each return
 * a copy of a home snapshot with one section replaced by items stamped with cachedAt, and every
 * value outside 0 to 3 updates recent. The drawing packs each point into a Long, x in the high 32
 * bits and y in the low 32 as raw float bits, then unpacks the points to build cubic curves.
 */
package unnamed

import com.mimerix.spide.domain.model.home.HomeCachedSection
import com.mimerix.spide.domain.model.home.HomeRemoteSnapshot

class HomeSnapshotUpdater(
    private val variant: Int,
    private val cachedAt: Long,
    private val items: List<Any?>
) : Function1<Any?, Any?> {

    override fun invoke(oldSnapshot: Any?): Any {
        return when (variant) {
            0 -> buildEqualizerPath(oldSnapshot as CanvasScope)
            1 -> (oldSnapshot as HomeRemoteSnapshot).copy(
                items = HomeCachedSection(items as List<HomeCollectionUi>, cachedAt)
            )
            2 -> (oldSnapshot as HomeRemoteSnapshot).copy(
                trending = HomeCachedSection(items as List<HomeTrackUi>, cachedAt)
            )
            3 -> (oldSnapshot as HomeRemoteSnapshot).copy(
                featured = HomeCachedSection(items as List<MixUi>, cachedAt)
            )
            else -> (oldSnapshot as HomeRemoteSnapshot).copy(
                recent = HomeCachedSection(items as List<HomeTrackUi>, cachedAt)
            )
        }
    }

    fun buildEqualizerPath(scope: CanvasScope) {
        // packedSize holds the width in its high 32 bits and the height in its low 32, each as raw
        // float bits; midY is half the height.
        val width = java.lang.Float.intBitsToFloat((scope.packedSize() shr 32).toInt())
        val midY = java.lang.Float.intBitsToFloat((scope.packedSize() and 0xFFFFFFFFL).toInt()) / 2
        val points = ListFactory.newBuilder()
        // A level maps to y = midY - level / 9 * midY * 0.84, so with midY 50 a level of 4.5 lands
        // at 29 and level 0 sits on the midline.
        val yTransform = midY - (CollectionUtils.first(items) as Float) / 9f * midY * 0.84f
        
        // The curve opens at x 0 with the first level's height and, after the loop, closes at x
        // width with the last level's, so it spans the full width.
        var packed = (java.lang.Float.floatToRawIntBits(0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(yTransform).toLong() and 0xFFFFFFFFL)
        points.add(PackedPoint(packed))
        
        var idx = 0
        items.forEach { itemVal ->
            val level = (itemVal as Number).toFloat()
            // Each item's x comes from the fraction at the same index in EqualizerUi.xFractions,
            // so that list needs at least as many entries as items.
            val x = width * EqualizerUi.xFractions[idx]
            val y = midY - level / 9f * midY * 0.84f
            packed = (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
            points.add(PackedPoint(packed))
            idx++
        }
        
        val lastYTransform = midY - (CollectionUtils.last(items) as Float) / 9f * midY * 0.84f
        packed = (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(lastYTransform).toLong() and 0xFFFFFFFFL)
        points.add(PackedPoint(packed))
        
        val uiPoints = ListFactory.build(points)
        val path = PathUtils.createPath()
        
        val startX = java.lang.Float.intBitsToFloat(((CollectionUtils.first(uiPoints) as PackedPoint).packed shr 32).toInt())
        val startY = java.lang.Float.intBitsToFloat(((CollectionUtils.first(uiPoints) as PackedPoint).packed and 0xFFFFFFFFL).toInt())
        path.internalPath.moveTo(startX, startY)
        
        val lastPointIdx = uiPoints.size - 1
        var pIdx = 0
        while (pIdx < lastPointIdx) {
            // Each span from curr to next is a Catmull-Rom segment turned into a cubic Bezier with
            // control points curr + (next - prev) / 6 and next - (nextNext - curr) / 6; at the
            // ends prev is held to the first point and nextNext to the last.
            val prev = if (pIdx - 1 >= 0) (uiPoints[pIdx - 1] as PackedPoint).packed else (uiPoints[0] as PackedPoint).packed
            val curr = (uiPoints[pIdx] as PackedPoint).packed
            val next = (uiPoints[pIdx + 1] as PackedPoint).packed
            val nextNext = if (pIdx + 2 > lastPointIdx) (uiPoints[lastPointIdx] as PackedPoint).packed else (uiPoints[pIdx + 2] as PackedPoint).packed
            
            val currX = java.lang.Float.intBitsToFloat((curr shr 32).toInt())
            val cp1x = currX + (java.lang.Float.intBitsToFloat((next shr 32).toInt()) - java.lang.Float.intBitsToFloat((prev shr 32).toInt())) / 6f
            val currY = java.lang.Float.intBitsToFloat((curr and 0xFFFFFFFFL).toInt())
            val cp1y = currY + (java.lang.Float.intBitsToFloat((next and 0xFFFFFFFFL).toInt()) - java.lang.Float.intBitsToFloat((prev and 0xFFFFFFFFL).toInt())) / 6f
            
            val nextX = java.lang.Float.intBitsToFloat((next shr 32).toInt())
            val cp2x = nextX - (java.lang.Float.intBitsToFloat((nextNext shr 32).toInt()) - java.lang.Float.intBitsToFloat((curr shr 32).toInt())) / 6f
            val nextY = java.lang.Float.intBitsToFloat((next and 0xFFFFFFFFL).toInt())
            val cp2y = nextY - (java.lang.Float.intBitsToFloat((nextNext and 0xFFFFFFFFL).toInt()) - java.lang.Float.intBitsToFloat((curr and 0xFFFFFFFFL).toInt())) / 6f
            path.cubicTo(cp1x, cp1y, cp2x, cp2y, nextX, nextY)
            ++pIdx
        }
        
        // The stroke width is 1.5 converted by the scope's toPx.
        val stroke = SelectionRow(scope.toPx(1.5f), cap = 1)
        scope.drawPath(path, cachedAt, style = stroke)
    }
}
