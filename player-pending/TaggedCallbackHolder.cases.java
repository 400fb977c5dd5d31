// TaggedCallbackHolder.java's kinds 0, 1, 2, 4 and its default branch, moved here unchanged from each of its four
// methods (getTarget, dispatch, equals, hashCode): the observers of other screens, whose delegates
// TrackActionHandler2, DispatchingFunction, PlayerActionHandler, ActionLambda2 and FunctionReferenceAdapter are
// still in sources-not-built.txt and are no EventSource yet. Kind 3 (the playback service's state observer) stays.
// Put each method's cases back into its switch (the default last, in place of the statement after the switch)
// when those names compile and are EventSources.

    // getTarget

            case 0:
                return (TrackActionHandler2) this.delegate;
            case 1:
                return (DispatchingFunction) this.delegate;
            case 2:
                return (PlayerActionHandler) this.delegate;
            case 4:
                return (ActionLambda2) this.delegate;
            default:
                return (FunctionReferenceAdapter) this.delegate;

    // dispatch

            case 0:
                ((TrackActionHandler2) this.delegate).invoke(obj);
                return;
            case 1:
                ((DispatchingFunction) this.delegate).invoke(obj);
                return;
            case 2:
                ((PlayerActionHandler) this.delegate).invoke(obj);
                return;
            case 4:
                ((ActionLambda2) this.delegate).invoke(obj);
                return;
            default:
                ((FunctionReferenceAdapter) this.delegate).invoke(obj);
                return;

    // equals

            case 0:
                return (obj instanceof ValueObserver) && (obj instanceof DelegateProvider) && (TrackActionHandler2) this.delegate == ((DelegateProvider) obj).getTarget();
            case 1:
                return (obj instanceof ValueObserver) && (obj instanceof DelegateProvider) && (DispatchingFunction) this.delegate == ((DelegateProvider) obj).getTarget();
            case 2:
                return (obj instanceof ValueObserver) && (obj instanceof DelegateProvider) && (PlayerActionHandler) this.delegate == ((DelegateProvider) obj).getTarget();
            case 4:
                return (obj instanceof ValueObserver) && (obj instanceof DelegateProvider) && (ActionLambda2) this.delegate == ((DelegateProvider) obj).getTarget();
            default:
                if (!(obj instanceof ValueObserver) || !(obj instanceof DelegateProvider)) {
                    return false;
                }
                return ((FunctionReferenceAdapter) this.delegate).equals(((DelegateProvider) obj).getTarget());

    // hashCode

            case 0:
                return ((TrackActionHandler2) this.delegate).hashCode();
            case 1:
                return ((DispatchingFunction) this.delegate).hashCode();
            case 2:
                return ((PlayerActionHandler) this.delegate).hashCode();
            case 4:
                return ((ActionLambda2) this.delegate).hashCode();
            default:
                return ((FunctionReferenceAdapter) this.delegate).hashCode();
