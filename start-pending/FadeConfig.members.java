// FadeConfig's enter and exit transition specs (standardEffectsFloatSpecHolder, pressFloatSpec, toggleIntSpec,
// fastIntSpecHolder, barsFloatSpec, revealIntSpec), moved here unchanged when FadeConfig came into the build for the
// onboarding's transition (FadeConfig.contentFadeTween): they wait on animation's EnterTransition/ExitTransition
// names (t02, j42, o02, td7, oh6, vn0, if7) and on MappingFunction2 (a listed grab-bag). Put them back into
// src/main/java/unnamed/FadeConfig.java (after backdropShiftTween) when those names compile.

    /**
     * Wraps standardSpec, so it follows the standardTween switch too.
     */
    public final t02 standardEffectsFloatSpecHolder() {
        return o02.d(standardSpec(), 2);
    }

    /**
     * The inner part is driven by slowTween and the appended part by slowFadeTween. With
     * standardTween set, both come from ni6.
     */
    public final t02 pressFloatSpec() {
        // the converter is read but not used
        if7 converter = o02.a;
        return new t02(new td7(null, new oh6(new vn0(1, new MappingFunction2(20)), slowTween()), null, null, null, 125)).a(o02.d(slowFadeTween(), 2));
    }

    /**
     * The inner part uses slowFadeTween and the appended int spec uses fastTween. revealIntSpec
     * has the same shape with a different mapping.
     */
    public final j42 toggleIntSpec() {
        // the converter is read but not used
        if7 converter = o02.a;
        return new j42(new td7(null, new oh6(new vn0(3, new MappingFunction2(21)), slowFadeTween()), null, null, null, 125)).a(o02.e(fastTween(), 2));
    }

    public final j42 fastIntSpecHolder() {
        return o02.e(fastTween(), 2);
    }

    public final t02 barsFloatSpec() {
        // the converter is read but not used
        if7 converter = o02.a;
        return new t02(new td7(null, new oh6(new vn0(1, new MappingFunction2(18)), slowTween()), null, null, null, 125)).a(o02.d(slowFadeTween(), 2));
    }

    public final j42 revealIntSpec() {
        // the converter is read but not used
        if7 converter = o02.a;
        return new j42(new td7(null, new oh6(new vn0(3, new MappingFunction2(22)), slowFadeTween()), null, null, null, 125)).a(o02.e(fastTween(), 2));
    }
