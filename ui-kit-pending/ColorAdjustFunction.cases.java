// ColorAdjustFunction.java's kinds 2, 3, 4 and its default, moved here unchanged when the class came into the
// build with kinds 0 and 1 (the PlayerState copies that core-kotlin's listed SliderUpdateJob.kt makes; `return unit;` after
// the switch stands for the default). What each moved kind waits on (javac against the build when moved):
//   kind 2 LayerScope (the graphics-layer receiver its 0.3..1 lerp scales)
//          (as the real GraphicsLayerScope it still fails on `setScale`, which that scope lacks; it has scaleX/scaleY)
//   kind 3 FloatContentLambda (kind 3), SpideScreenComposables.ShowHomeSections
//   kind 4 DrawCacheBuilder, PaddingModifiers.newColorMatrix/setSaturation/multiply, ScrollBase.createPaint,
//          MatrixColorFilter; its draw block is ActionLambda2 kind 2 (ActionLambda2 builds with kinds 9, 13, 25, 28 only)
// the default (a graphics layer's alpha) is back in the class, its receiver typed as the real GraphicsLayerScope
// (one type line); it would now receive kinds 2-4, which nothing constructs (SliderUpdateJob.kt makes only 0 and 1).
// Put each back into ColorAdjustFunction's switch, in number order, before the default, when its names compile.
            case 2:
                LayerScope layerScope = (LayerScope) obj;
                layerScope.getClass();
                // A value of 0 maps to scale 0.3 and 1 to full size, for example 0.5 gives 0.65.
                layerScope.setScale(ComposeUtilsKt.lerp(0.3f, 1.0f, f));
                return unit;
            case 3:
                ScopeBuilder scopeBuilder = (ScopeBuilder) obj;
                scopeBuilder.getClass();
                FloatContentLambda content = new FloatContentLambda(3, f);
                SpideScreenComposables.ShowHomeSections(scopeBuilder, new ComposableLambda2(-632992944, content, true));
                return unit;
            case 4:
                DrawCacheBuilder drawCacheBuilder = (DrawCacheBuilder) obj;
                drawCacheBuilder.getClass();
                // Brightness ranges from 0.84 to 1; for example, value 0.5 gives 0.92.
                float lerp = ComposeUtilsKt.lerp(0.84f, 1.0f, f);
                float[] saturationMatrix = PaddingModifiers.newColorMatrix();
                PaddingModifiers.setSaturation(f, saturationMatrix);
                float[] fArr = PaddingModifiers.newColorMatrix();
                fArr[0] = 1.0f;
                fArr[1] = 0.0f;
                fArr[2] = 0.0f;
                fArr[3] = 0.0f;
                fArr[4] = 0.0f;
                fArr[5] = 0.0f;
                fArr[6] = 1.0f;
                fArr[7] = 0.0f;
                fArr[8] = 0.0f;
                fArr[9] = 0.0f;
                fArr[10] = 0.0f;
                fArr[11] = 0.0f;
                fArr[12] = 1.0f;
                fArr[13] = 0.0f;
                fArr[14] = 0.0f;
                fArr[15] = 0.0f;
                fArr[16] = 0.0f;
                fArr[17] = 0.0f;
                fArr[18] = 1.0f;
                fArr[19] = 0.0f;
                // scale the red, green and blue channels, keep alpha
                fArr[0] = lerp;
                fArr[6] = lerp;
                fArr[12] = lerp;
                fArr[18] = 1.0f;
                // The result is written into saturationMatrix, which becomes the filter's matrix.
                PaddingModifiers.multiply(saturationMatrix, fArr);
                PaintState paint = ScrollBase.createPaint();
                MatrixColorFilter colorFilter = new MatrixColorFilter(new ColorMatrixColorFilter(saturationMatrix));
                colorFilter.matrix = saturationMatrix;
                paint.setColorFilter(colorFilter);
                return drawCacheBuilder.drawWithContent(new ActionLambda2(2, paint));
