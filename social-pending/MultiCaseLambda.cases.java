// MultiCaseLambda.java's case 0 and default branch, moved here unchanged so that the class builds with cases 1 (the
// profile showcase toggle's "is this item already in the list" test) and 2 (a local playlist matching every search
// word in its title or description). Case 0 is the lyrics panel's lazy list (the real LazyListScope.items; its key and
// item lambdas IndexedItemLambda(10, ...)/ItemTypeFactory(list, 18) are in no file, LyricLinesContent is listed); the
// default branch (MappingFunction2 kind 3, listed, the wave backdrop's layers) draws PositionedEntry items (in no file)
// through DensityScope.applyMeasure$default (not on the built DensityScope). Put case 0 back at the top of invoke's
// switch and the default at its end (dropping the `return unit;` added after the switch) when their names compile.
            case 0:
                LazyListScope lazyList = ((LazyListScope) obj);
                ErrorCallback2 contentType = new ErrorCallback2(21);
                int size = list.size();
                IndexedItemLambda itemKeys = new IndexedItemLambda(10, contentType, list);
                ItemTypeFactory key = new ItemTypeFactory(list, 18);
                LyricLinesContent itemContent = new LyricLinesContent(list, 1);
                lazyList.items(size, itemKeys, key, new ComposableLambda2(2039820996, itemContent, true));
                return unit;
            default:
                DensityScope drawWithoutCompositing = (DensityScope) obj;
                Iterator entryIterator = list.iterator();
                while (entryIterator.hasNext()) {
                    PositionedEntry positionedEntry = (PositionedEntry) entryIterator.next();
                    // Each entry is drawn with its own color, scale and packed offset, in list
                    // order.
                    DensityScope.applyMeasure$default(drawWithoutCompositing, ((ColorValue2) positionedEntry.color).value, ((Number) positionedEntry.scale).floatValue(), ((Offset) positionedEntry.offset).packedValue, 0.0f, null, 120);
                }
                return unit;
