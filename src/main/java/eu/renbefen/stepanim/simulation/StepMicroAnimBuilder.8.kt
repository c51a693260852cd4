/*
 * Builds a lookup table from StepMicro keys to StepMicroAnimType entries, each pairing display
 * labels with a configuration block. Every block runs with a StepMicroSpec receiver, as
 * sideGen(this) shows. Each block composes calls to frameList.mkEndFrameFromOther,
 * mkFrameListWithEndFrameFromOther, mkFrameList2FromLast and elavateByGuide, each fed three
 * leading numbers and a fourth value, plus optional weight, timing, reference or styling
 * arguments. Within a block the calls run top to bottom against one shared receiver, so their
 * order matters. sideGen is the shared body for the plain side entries, and stepTypeMap rebuilds
 * the whole table on every read.
 */
package eu.renbefen.stepanim.simulation

class StepMicroAnimBuilder {

    /**
     * The companion holds everything here, so callers reach StepMicroAnimBuilder.stepTypeMap and
     * StepMicroAnimBuilder.sideGen through the class name without creating an instance.
     */
    companion object {
        /**
         * This property has only a custom getter and no backing field, so every read runs the
         * whole body below. Each read allocates a new mutable map and a new StepMicroAnimType for
         * every key. Callers that look up several keys should read it once and keep the result.
         * Callers only see the read-only Map interface, even though a MutableMap is built inside.
         */
        val stepTypeMap: Map<StepMicro, StepMicroAnimType>
            get() {
            // Entries are stored with the index operator, which replaces any value already held
            // under the same key. So when a key is assigned twice in this body, only the later
            // assignment survives in the returned map.
            val r = mutableMapOf<StepMicro, StepMicroAnimType>()
            // Each entry repeats its key as the first constructor argument and gives the English
            // label next; descDE and descDEHelp are optional named arguments for German text and
            // fall back to defaults when omitted. The trailing block is the entry's configuration
            // and runs with a StepMicroSpec receiver, which is why the helpers inside it need no
            // qualifier.
            r[StepMicro.after] = StepMicroAnimType(
                StepMicro.after,
                "Behind",
                descDE = "Hinter",
                descDEHelp = "Direkt Hinter den anderen Fuß setzen"
            ) {

                // Across the table, labels and the leading numbers line up. Back entries carry a
                // negative second argument, forward entries a positive one, and side entries put
                // xDPositionSide first. This entry matches behind below (second argument -0.3,
                // fourth 15) but calls the receiver's mkFrameListWithEndFrameFromOther instead of
                // frameList.mkEndFrameFromOther.
                mkFrameListWithEndFrameFromOther(0f, -0.3f, 0f, 15)
            }
            r[StepMicro.afterBig] = StepMicroAnimType(
                StepMicro.afterBig,
                "Behind",
                descDE = "Hinter",
                descDEHelp = "Direkt Hinter den anderen Fuß setzen"
            ) {

                // afterBig reuses after's labels and German help text word for word; apart from
                // the key, the only difference is the second argument, -0.1 here against -0.3 for
                // after.
                mkFrameListWithEndFrameFromOther(0f, -0.1f, 0f, 15)
            }
            r[StepMicro.afterFromBeforeTurn2Left] = StepMicroAnimType(
                StepMicro.afterFromBeforeTurn2Left,
                "Turn 1/2 left"
            ) {


                // The fourth argument accepts both Int literals such as 180 and Float literals
                // such as 180f in the calls shown. In this Turn 1/2 pair, left passes 180 and
                // right passes -180 with identical first three arguments, so the sign alone
                // separates them.
                frameList.mkEndFrameFromOther(0f, -0.2f, 0f, 180)
            }
            r[StepMicro.afterFromBeforeTurn2Right] = StepMicroAnimType(
                StepMicro.afterFromBeforeTurn2Right,
                "Turn 1/2 right"
            ) {

                frameList.mkEndFrameFromOther(0f, -0.2f, 0f, -180)
            }
            // Both quarter-turn variants carry the same label "Turn 1/4", so anything that shows
            // only the label cannot tell them apart; only the fourth argument, 90 for left and -90
            // for right, differs.
            r[StepMicro.afterFromBeforeTurn4Left] = StepMicroAnimType(
                StepMicro.afterFromBeforeTurn4Left,
                "Turn 1/4"
            ) {

                frameList.mkEndFrameFromOther(0f, -0.3f, 0f, 90)
            }
            r[StepMicro.afterFromBeforeTurn4Right] = StepMicroAnimType(
                StepMicro.afterFromBeforeTurn4Right,
                "Turn 1/4"
            ) {

                frameList.mkEndFrameFromOther(0f, -0.3f, 0f, -90)
            }

            // afterTurn4Left and afterTurn4Right use the same -0.3 and ±90 as the afterFromBefore
            // quarter turns but are separate entries, so adjusting one pair does not change the
            // other.
            r[StepMicro.afterTurn4Left] = StepMicroAnimType(
                StepMicro.afterTurn4Left,
                "Turn 1/4 left"
            ) {

                frameList.mkEndFrameFromOther(0f, -0.3f, 0f, 90)
            }
            r[StepMicro.afterTurn4Right] = StepMicroAnimType(
                StepMicro.afterTurn4Right,
                "Turn 1/4 right"
            ) {

                frameList.mkEndFrameFromOther(0f, -0.3f, 0f, -90)
            }

            r[StepMicro.back] = StepMicroAnimType(
                StepMicro.back,
                "Back"
            ) {

                // The plain back entries scale the distance through the second argument alone:
                // backSmall -0.1, back and backFromCross -0.5, backFromBehind and backBig -0.8.
                frameList.mkEndFrameFromOther(0f, -0.5f, 0f, 0)
            }
            r[StepMicro.backJump] = StepMicroAnimType(
                StepMicro.backJump,
                "Jump Back"
            ) {

                frameList.mkEndFrameFromOther(0f, -0.4f, 0f, 0)
                // elavateByGuide is called after the end-frame call, so it acts on whatever that
                // call left on the receiver. backJumpAndKick, forwardJump and togetherJump follow
                // the same order, and swapping the two lines would run the elevation before the
                // step exists.
                elavateByGuide()
            }
            r[StepMicro.backJumpAndKick] = StepMicroAnimType(
                StepMicro.backJumpAndKick,
                "Jump Back and Kick"
            ) {

                // Same two-call shape as backJump, but the second argument is -0.7 instead of
                // -0.4, making this the longest backward move among the jump entries.
                frameList.mkEndFrameFromOther(0f, -0.7f, 0f, 0)
                elavateByGuide()
            }
            r[StepMicro.backDiagonal] = StepMicroAnimType(
                StepMicro.backDiagonal,
                "Back diagonal",
                descDEHelp = "Schritt nach schräg hinten"
            ) {

                // xDPositionSide is one shared value, so every entry that uses it, including all
                // eight sideGen entries, moves together when it changes. The two diagonal-back
                // entries differ only in the fourth argument, 160 here and 60 in
                // backDiagonalTight.
                frameList.mkEndFrameFromOther(xDPositionSide, -0.3f, 0f, 160)
            }
            r[StepMicro.backDiagonalTight] = StepMicroAnimType(
                StepMicro.backDiagonalTight,
                "Back Diagonal"
            ) {

                frameList.mkEndFrameFromOther(xDPositionSide, -0.3f, 0f, 60)
            }

            r[StepMicro.backFromBehind] = StepMicroAnimType(
                StepMicro.backFromBehind,
                "Back"
            ) {

                // backFromBehind and backBig both use -0.8, but only backBig adds a fourth
                // argument of 180. Among back, backFromBehind, backFromCross and backSmall, every
                // fourth argument is 0.
                frameList.mkEndFrameFromOther(0f, -0.8f, 0f, 0)
            }
            r[StepMicro.backFromCross] = StepMicroAnimType(
                StepMicro.backFromCross,
                "Back", descDEHelp = "Schritt nach hinten"
            ) {

                frameList.mkEndFrameFromOther(0f, -0.5f, 0f, 0)
            }
            r[StepMicro.backBig] = StepMicroAnimType(
                StepMicro.backBig,
                "Back"
            ) {

                // Same -0.8 as backFromBehind plus 180 in the fourth argument, so two entries both
                // labelled "Back" produce different calls.
                frameList.mkEndFrameFromOther(0f, -0.8f, 0f, 180)
            }
            r[StepMicro.backSmall] = StepMicroAnimType(
                StepMicro.backSmall,
                "Back"
            ) {

                frameList.mkEndFrameFromOther(0f, -0.1f, 0f, 0)
            }
            r[StepMicro.backTurn2LeftToStrutToe] = StepMicroAnimType(
                StepMicro.backTurn2LeftToStrutToe,
                "Turn 1/2 left and toe strut forward"
            ) {

                // This is a two-step entry. The end-frame call passes -1.0 and 180, and only then
                // does mkFrameList2FromLast run with 0.33 and 90. Anything the second call reads
                // from the receiver already reflects the first, so the two lines must stay in this
                // order.
                frameList.mkEndFrameFromOther(0f, -1.0f, 0f, 180)
                mkFrameList2FromLast(0.33f, 0f, 0f, 90)
            }
            r[StepMicro.backTurn4Right] = StepMicroAnimType(
                StepMicro.backTurn4Right,
                "Back and Turn 1/4 right"
            ) {

                // Unlike the other back entries, the first argument here is nonzero (-0.5),
                // together with -1.0 on the second and 90 on the fourth.
                frameList.mkEndFrameFromOther(-0.5f, -1.0f, 0f, 90)
            }
            r[StepMicro.backTurn8Left] = StepMicroAnimType(
                StepMicro.backTurn8Left,
                "Back and Turn 1/8 left"
            ) {

                // 180 - 22.5f mixes an Int and a Float and yields the Float 157.5. The right-hand
                // twin below computes -180 + 22.5f = -157.5, the exact negative, with the same
                // -0.8.
                frameList.mkEndFrameFromOther(0f, -0.8f, 0f, 180 - 22.5f)
            }
            r[StepMicro.backTurn8Right] = StepMicroAnimType(
                StepMicro.backTurn8Right,
                "Back and Turn 1/8 right"
            ) {

                frameList.mkEndFrameFromOther(0f, -0.8f, 0f, -180 + 22.5f)
            }

            r[StepMicro.before] = StepMicroAnimType(
                StepMicro.before,
                "Forward"
            ) {

                // before uses +0.3 where after uses -0.3, but its fourth argument is 0 rather than
                // after's 15.
                mkFrameListWithEndFrameFromOther(0f, +0.3f, 0f, 0)
            }
            r[StepMicro.beforeFromAfter] = StepMicroAnimType(
                StepMicro.beforeFromAfter,
                "Forward"
            ) {

                // The second argument is +0.6, twice before's +0.3; beforeFromCross below sits
                // between them at +0.4.
                frameList.mkEndFrameFromOther(0f, +0.6f, 0f, 0)
            }
            r[StepMicro.beforeFromBehindTurn2Left] = StepMicroAnimType(
                StepMicro.beforeFromBehindTurn2Left,
                "Turn 1/2 left"
            ) {

                // This half-turn pair passes 150 and -150 rather than the ±180 used by the other
                // Turn 1/2 entries, together with a forward +0.8.
                frameList.mkEndFrameFromOther(0f, +0.8f, 0f, 150)
            }
            r[StepMicro.beforeFromBehindTurn2Right] = StepMicroAnimType(
                StepMicro.beforeFromBehindTurn2Right,
                "Turn 1/2 right"
            ) {

                frameList.mkEndFrameFromOther(0f, +0.8f, 0f, -150)
            }

            r[StepMicro.beforeFromBehindTurn34Left] = StepMicroAnimType(
                StepMicro.beforeFromBehindTurn34Left,
                "Turn 3/4 left"
            ) {

                // Left passes -135f and right passes 135f, both with -0.4 on the second argument.
                // The 1/4 pair that follows instead uses +0.6 with -90f and 90f.
                frameList.mkEndFrameFromOther(0f, -0.4f, 0f, -135f)
            }
            r[StepMicro.beforeFromBehindTurn34Right] = StepMicroAnimType(
                StepMicro.beforeFromBehindTurn34Right,
                "Turn 3/4 right"
            ) {

                frameList.mkEndFrameFromOther(0f, -0.4f, 0f, 135f)
            }
            r[StepMicro.beforeFromBehindTurn4Left] = StepMicroAnimType(
                StepMicro.beforeFromBehindTurn4Left,
                "Turn 1/4 left"
            ) {

                frameList.mkEndFrameFromOther(0f, +0.6f, 0f, -90f)
            }
            r[StepMicro.beforeFromBehindTurn4Right] = StepMicroAnimType(
                StepMicro.beforeFromBehindTurn4Right,
                "Turn 1/4 right"
            ) {

                frameList.mkEndFrameFromOther(0f, +0.6f, 0f, 90f)
            }

            r[StepMicro.beforeFromCross] = StepMicroAnimType(
                StepMicro.beforeFromCross,
                "Forward"
            ) {

                frameList.mkEndFrameFromOther(0f, +0.4f, 0f, 0)
            }

            r[StepMicro.behind] = StepMicroAnimType(
                StepMicro.behind,
                "Cross Behind", descDE = "Hinter kreuzen", descDEHelp = "Hinter dem anderen Fuß kreuzen"
            ) {

                frameList.mkEndFrameFromOther(0f, -0.3f, 0f, 15)
            }

            r[StepMicro.behindTouch] = StepMicroAnimType(
                StepMicro.behindTouch,
                "Touch Behind"
            ) {

                // Same -0.3 as behind, but the fourth argument is 45 instead of 15.
                frameList.mkEndFrameFromOther(0f, -0.3f, 0f, 45)

            }

            r[StepMicro.beside] = StepMicroAnimType(
                StepMicro.beside,
                "Beside"
            ) {

                // This entry moves the full side value with nothing in the second argument and no
                // turn. sideGen passes the same xDPositionSide but calls the receiver's
                // mkFrameListWithEndFrameFromOther and reads the value through it.builder.
                frameList.mkEndFrameFromOther(xDPositionSide, 0f, 0f, 0)

            }

            r[StepMicro.brush] = StepMicroAnimType(
                StepMicro.brush,
                "Brush", descDEHelp = "Mit dem Ballen auf dem Boden nach vorne schleifen"
            ) {

                // The trailing lambda given to mkEndFrameFromOther assigns footWeightRight = 1.0f.
                // That assignment applies to whatever receiver the helper runs the lambda on.
                // brushBack below sets the same value and differs only in using -0.5 instead of
                // 0.5.
                frameList.mkEndFrameFromOther(0f, 0.5f, 0f, 0) {
                    footWeightRight = 1.0f
                }
            }

            r[StepMicro.brushBack] = StepMicroAnimType(
                StepMicro.brushBack,
                "Brush Back", descDEHelp = "Mit dem Ballen auf dem Boden nach hinten schleifen"
            ) {

                frameList.mkEndFrameFromOther(0f, -0.5f, 0f, 0) {
                    footWeightRight = 1.0f
                }
            }

            // The three positional strings after the key all repeat "Rock Behind", so every label
            // slot they fill shows the same text; the German help comes from the named descDEHelp.
            r[StepMicro.rockBehind] = StepMicroAnimType(
                StepMicro.rockBehind,
                "Rock Behind", "Rock Behind", "Rock Behind",
                descDEHelp = "leich hinter dem anderen Fuß kreuzen und Ferse des anderen Fußes anheben"
            ) {

                // The named w = Weight.right() appears only on this first call. The
                // mkFrameList2FromLast that follows passes no weight and a leading 0.05 with its
                // other three values zero.
                mkFrameListWithEndFrameFromOther(0f, -0.3f, 0f, 15, w = Weight.right())
                mkFrameList2FromLast(0.05f, 0f, 0f, 0f)
            }

            r[StepMicro.clap] = StepMicroAnimType(
                StepMicro.clap,
                "Clap"
            ) {

                frameList.mkEndFrameFromOther(0f, 0.45f, 0f, 0)
            }

            r[StepMicro.close] = StepMicroAnimType(
                StepMicro.close,
                "Close"
            ) {

                // All four numbers are zero here, and this is the same call that count1 to count8
                // make.
                mkFrameListWithEndFrameFromOther(+0.0f, +0.0f, 0f, 0)
            }

            r[StepMicro.closeAndTap] = StepMicroAnimType(
                StepMicro.closeAndTap,
                "Tap"
            ) {

                // The close variants set a small negative first argument and a negative fourth:
                // tap -0.1 and -45, touch -0.15 and -20, heel -0.05 and -25.
                mkFrameListWithEndFrameFromOther(-0.1f, 0f, 0f, -45)
            }

            r[StepMicro.closeAndTouch] = StepMicroAnimType(
                StepMicro.closeAndTouch,
                "Touch"
            ) {

                mkFrameListWithEndFrameFromOther(-0.15f, 0f, 0f, -20)
            }

            r[StepMicro.closeHeel] = StepMicroAnimType(
                StepMicro.closeHeel,
                "Heel"
            ) {

                mkFrameListWithEndFrameFromOther(-0.05f, 0f, 0f, -25)
            }

            r[StepMicro.closeAndTapAndKneeInside] = StepMicroAnimType(
                StepMicro.closeAndTapAndKneeInside,
                "Touch"
            ) {

                // This close variant moves backward instead of sideways, with -0.20 on the second
                // argument and 11.25f on the fourth.
                mkFrameListWithEndFrameFromOther(-0.0f, -0.20f, 0f, 11.25f)
            }

            r[StepMicro.closeAndTapFromCrossBehind] = StepMicroAnimType(
                StepMicro.closeAndTapFromCrossBehind,
                "Tap"
            ) {

                // closeAndTapFromCrossBehind and closeAndTapFromCrossOver make identical calls
                // (0.1 then zeros) under the same label "Tap"; only the key separates them.
                mkFrameListWithEndFrameFromOther(0.1f, 0.0f, 0f, 0f)
            }

            r[StepMicro.closeAndTapFromCrossOver] = StepMicroAnimType(
                StepMicro.closeAndTapFromCrossOver,
                "Tap"
            ) {

                mkFrameListWithEndFrameFromOther(0.1f, 0.0f, 0f, 0f)
            }

            r[StepMicro.count1] = StepMicroAnimType(
                StepMicro.count1,
                "One"
            ) {
                // count1 to count8 make the identical all-zero mkFrameListWithEndFrameFromOther
                // call and differ only in key and label, One to Eight. A change meant for the
                // counts must be repeated in all eight blocks.
                mkFrameListWithEndFrameFromOther(0f, 0f, 0f, 0)
            }

            r[StepMicro.count2] = StepMicroAnimType(
                StepMicro.count2,
                "Two"
            ) {
                mkFrameListWithEndFrameFromOther(0f, 0f, 0f, 0)
            }

            r[StepMicro.count3] = StepMicroAnimType(
                StepMicro.count3,
                "Three"
            ) {
                mkFrameListWithEndFrameFromOther(0f, 0f, 0f, 0)
            }

            r[StepMicro.count4] = StepMicroAnimType(
                StepMicro.count4,
                "Four"
            ) {
                mkFrameListWithEndFrameFromOther(0f, 0f, 0f, 0)
            }

            r[StepMicro.count5] = StepMicroAnimType(
                StepMicro.count5,
                "Five"
            ) {
                mkFrameListWithEndFrameFromOther(0f, 0f, 0f, 0)
            }

            r[StepMicro.count6] = StepMicroAnimType(
                StepMicro.count6,
                "Six"
            ) {
                mkFrameListWithEndFrameFromOther(0f, 0f, 0f, 0)
            }

            r[StepMicro.count7] = StepMicroAnimType(
                StepMicro.count7,
                "Seven"
            ) {
                mkFrameListWithEndFrameFromOther(0f, 0f, 0f, 0)
            }

            r[StepMicro.count8] = StepMicroAnimType(
                StepMicro.count8,
                "Eight"
            ) {
                mkFrameListWithEndFrameFromOther(0f, 0f, 0f, 0)
            }

            r[StepMicro.cross] = StepMicroAnimType(
                StepMicro.cross,
                "Cross"
            ) {

                // A pure forward value of 0.20 with no side component; crossWide below adds 0.2 to
                // the first argument and raises the second to 0.25.
                mkFrameListWithEndFrameFromOther(0f, 0.20f, 0f, -0f)
            }

            r[StepMicro.crossPoint] = StepMicroAnimType(
                StepMicro.crossPoint,
                "Cross Point"
            ) {

                // crossPoint and crossBehindPoint share a first argument of 0.1. They differ in
                // the sign of the second argument (0.3 against -0.3) and in the fourth (-45
                // against -15).
                frameList.mkEndFrameFromOther(0.1f, 0.3f, 0f, -45)
            }

            r[StepMicro.crossBehindPoint] = StepMicroAnimType(
                StepMicro.crossBehindPoint,
                "Point Behind"
            ) {

                frameList.mkEndFrameFromOther(0.1f, -0.3f, 0f, -15)
            }

            r[StepMicro.crossJump] = StepMicroAnimType(
                StepMicro.crossJump,
                "Cross Jump"
            ) {

                // The whole move sits in the first argument, 0.15, with no forward component and
                // no turn.
                mkFrameListWithEndFrameFromOther(0.15f, 0.0f, 0f, 0f)
            }

            r[StepMicro.crossOverTurn4] = StepMicroAnimType(
                StepMicro.crossOverTurn4,
                "Cross Over"
            ) {

                // Same 0.15 first argument as crossJump plus a forward 0.20 and a fourth argument
                // of 90.
                mkFrameListWithEndFrameFromOther(0.15f, 0.20f, 0f, 90f)
            }

            r[StepMicro.crossAfterSweep] = StepMicroAnimType(
                StepMicro.crossAfterSweep,
                "Cross",
                "Cross Over",
                descDEHelp = "vor dem anderen Fuß kreuzen"
            ) {

                // The second positional string "Cross Over" fills the slot right after the label,
                // the same slot "Wide Cross" fills for crossWide.
                frameList.mkEndFrameFromOther(-0.3f, 0.0f, 0f, 0f)
            }

            r[StepMicro.crossRockCross] = StepMicroAnimType(
                StepMicro.crossRockCross,
                "Cross Rock",
                descDEHelp = "vor dem anderen Fuß kreuzen und Hacke von anderem Fuß anheben"
            ) {

                // There are four calls: one end frame, then three mkFrameList2FromLast steps with
                // leading values 0.2, 0.2 and 0.4. The first step sets only its third value to
                // 0.15, the second sets only its second value to -0.15, and the last passes zeros
                // after the leading 0.4.
                mkFrameListWithEndFrameFromOther(-0.1f, 0.15f, 0f, 0f)
                mkFrameList2FromLast(0.2f, 0.0f, 0.15f, 0f)
                mkFrameList2FromLast(0.2f, -0.15f, 0.0f, 0f)
                mkFrameList2FromLast(0.4f, 0.0f, 0.0f, 0f)
            }

            r[StepMicro.crossRockCrossThroughBeside] = StepMicroAnimType(
                StepMicro.crossRockCrossThroughBeside,
                "Cross Rock",
                descDEHelp = "vor dem anderen Fuß kreuzen und Hacke von anderem Fuß anheben"
            ) {
                // Same labels and German help as crossRockCross, but this is a single frameList
                // call whose second argument of 0.3 doubles crossRockCross's 0.15.
                frameList.mkEndFrameFromOther(-0.1f, 0.3f, 0f, 0f)
            }

            r[StepMicro.crossRockRecover] = StepMicroAnimType(
                StepMicro.crossRockRecover,
                "Recover"
            ) {

                frameList.mkEndFrameFromOther(-0.0f, 0.0f, 0f, 0f)
            }

            r[StepMicro.crossShuffleFollow] = StepMicroAnimType(
                StepMicro.crossShuffleFollow,
                "Side"
            ) {

                // Labelled "Side", this entry moves only through the first argument, 0.4, using
                // the receiver helper.
                mkFrameListWithEndFrameFromOther(0.4f, 0.0f, 0f, 0f)
            }

            r[StepMicro.crossWide] = StepMicroAnimType(
                StepMicro.crossWide,
                "Cross",
                "Wide Cross"
            ) {

                mkFrameListWithEndFrameFromOther(0.2f, 0.25f, 0f, 0f)
            }

            r[StepMicro.developpeOpenBack] = StepMicroAnimType(
                StepMicro.developpeOpenBack,
                "Open leg back",
                descDE = "Bein nach hinten strecken"
            ) {

                // The three developpe entries split by direction. Back passes -0.15 and -45.0f
                // through the receiver helper, forward passes 0.15 and 45f through frameList, and
                // side passes 0.20 on the first argument with no turn.
                mkFrameListWithEndFrameFromOther(0.00f, -0.15f, 0f, -45.0f)
            }

            r[StepMicro.developpeOpenForward] = StepMicroAnimType(
                StepMicro.developpeOpenForward,
                "Open leg forward",
                descDE = "Bein nach vorne strecken"
            ) {

                frameList.mkEndFrameFromOther(0.0f, 0.15f, 0f, 45f)
            }

            r[StepMicro.developpeOpenSide] = StepMicroAnimType(
                StepMicro.developpeOpenSide,
                "Open leg to side",
                descDE = "Bein zur Seite strecken"
            ) {

                mkFrameListWithEndFrameFromOther(0.20f, 0.0f, 0f, 0f)
            }

            r[StepMicro.drag] = StepMicroAnimType(
                StepMicro.drag,
                "Drag",
                descDE = "Heranziehen",
                descDEHelp = "Fuß an anderen Fuß heranziehen ohne abzusetzen"
            ) {

                // Only a small forward value of 0.1; this entry has labels and German help but no
                // weight argument.
                mkFrameListWithEndFrameFromOther(0.0f, 0.1f, 0f, 0f)
            }

            r[StepMicro.flick] = StepMicroAnimType(
                StepMicro.flick,
                "Flick"
            ) {

                // flick and flickTurn2Left share the label "Flick" and the fourth value -45f. They
                // differ only in the first argument, 0.15 against 0.20.
                mkFrameListWithEndFrameFromOther(0.15f, -0.0f, 0f, -45f)

            }

            r[StepMicro.flickTurn2Left] = StepMicroAnimType(
                StepMicro.flickTurn2Left,
                "Flick"
            ) {

                mkFrameListWithEndFrameFromOther(0.20f, -0.0f, 0f, -45f)
            }

            r[StepMicro.followThrough] = StepMicroAnimType(
                StepMicro.followThrough,
                ""
            ) {

                mkFrameListWithEndFrameFromOther(0f, 0.2f, 0f, 0f)
            }

            r[StepMicro.forward] = StepMicroAnimType(
                StepMicro.forward,
                "Forward"
            ) {

                mkFrameListWithEndFrameFromOther(0.0f, +0.5f, 0f, 0)
            }

            r[StepMicro.forwardBig] = StepMicroAnimType(
                StepMicro.forwardBig,
                "Forward"
            ) {

                // The forward distance is the plain forward's 0.5 multiplied by forwardBigFactor,
                // read each time this block runs. A factor of 2, for example, would give 1.0.
                mkFrameListWithEndFrameFromOther(0.0f, +0.5f * forwardBigFactor, 0f, 0)
            }

            r[StepMicro.forwardJump] = StepMicroAnimType(
                StepMicro.forwardJump,
                "Jump Forward"
            ) {

                // At +0.6 this forward jump goes further than forward's +0.5, and the elevation
                // call comes after the step, as in the other jump entries.
                mkFrameListWithEndFrameFromOther(0.0f, +0.6f, 0f, 0)
                elavateByGuide()
            }

            // This entry passes four positional strings after the key; the last one, "Fuß nach
            // vorne setzen", is German help text given positionally rather than through the named
            // descDEHelp.
            r[StepMicro.forwardBeforeOther] = StepMicroAnimType(
                StepMicro.forwardBeforeOther, "Forward",
                "forward", "Forward", "Fuß nach vorne setzen"
            ) {

                mkFrameListWithEndFrameFromOther(0.0f, +0.6f, 0f, 0)
            }

            r[StepMicro.forwardDiagonal] = StepMicroAnimType(
                StepMicro.forwardDiagonal,
                "Forward Diagonal"
            ) {

                // The diagonal is expressed through the fourth argument (-45f) with a forward 0.35
                // and no side component.
                mkFrameListWithEndFrameFromOther(0.0f, +0.35f, 0f, -45f)
            }

            r[StepMicro.forwardDiagonalThroughBefore] = StepMicroAnimType(
                StepMicro.forwardDiagonalThroughBefore,
                "Forward Diagonal"
            ) {

                // This ThroughBefore variant calls frameList with 0.7, twice the plain diagonal's
                // 0.35, and no turn value.
                frameList.mkEndFrameFromOther(0.0f, +0.7f, 0f, 0f)
            }
            r[StepMicro.forwardDiagonalBig] = StepMicroAnimType(
                StepMicro.forwardDiagonalBig,
                "Forward Diagonal"
            ) {

                // forwardDiagonalBig and forwardDiagonalSmall pass 0.5 and 0.15 with a fourth
                // argument of 0f, unlike forwardDiagonal's -45f.
                mkFrameListWithEndFrameFromOther(0.0f, +0.5f, 0f, 0f)
            }
            r[StepMicro.forwardDiagonalSmall] = StepMicroAnimType(
                StepMicro.forwardDiagonalSmall,
                "Forward Diagonal"
            ) {

                frameList.mkEndFrameFromOther(0.0f, +0.15f, 0f, 0f)
            }

            r[StepMicro.forwardDiagonalTurn8Right] = StepMicroAnimType(
                StepMicro.forwardDiagonalTurn8Right,
                "Forward Diagonal Turn 1/8 Right"
            ) {

                // -67.5f equals forwardDiagonal's -45 plus a further -22.5, with the same forward
                // 0.35.
                mkFrameListWithEndFrameFromOther(0.0f, +0.35f, 0f, -67.5f)
            }
            r[StepMicro.forwardDiagonalOppositeTurn8Left] = StepMicroAnimType(
                StepMicro.forwardDiagonalOppositeTurn8Left,
                "Forward Diagonal Turn 1/8 Left"
            ) {

                // This entry moves both sideways (0.20) and forward (0.25), with a positive 22.5f
                // on the fourth argument.
                frameList.mkEndFrameFromOther(0.20f, 0.25f, 0f, 22.5f)
            }

            r[StepMicro.forwardFollowThrough] = StepMicroAnimType(
                StepMicro.forwardFollowThrough,
                "Forward"
            ) {

                frameList.mkEndFrameFromOther(0.0f, 0.7f, 0f, 0)
            }
            r[StepMicro.forwardHeel] = StepMicroAnimType(
                StepMicro.forwardHeel,
                "Forward Heel"
            ) {

                frameList.mkEndFrameFromOther(0.0f, 0.5f, 0f, 0)
            }

            r[StepMicro.forwardSmall] = StepMicroAnimType(
                StepMicro.forwardSmall,
                "Forward"
            ) {

                mkFrameListWithEndFrameFromOther(0.0f, +0.30f, 0f, 0)
            }

            r[StepMicro.forwardSmallThroughBeside] = StepMicroAnimType(
                StepMicro.forwardSmallThroughBeside,
                "Forward"
            ) {
                frameList.mkEndFrameFromOther(0.0f, 0.6f, 0f, 0)
            }

            r[StepMicro.forwardSkate] = StepMicroAnimType(
                StepMicro.forwardSkate,
                "Skate"
            ) {

                // The skate chain starts at a forward 1.0, and both forwardSkateAfterSkate and
                // forwardAfterSkateFromSkate halve it to 0.5.
                frameList.mkEndFrameFromOther(0.0f, 1.0f, 0f, 0)
            }

            r[StepMicro.forwardSkateAfterSkate] = StepMicroAnimType(
                StepMicro.forwardSkateAfterSkate,
                "Skate"
            ) {

                frameList.mkEndFrameFromOther(0.0f, 0.5f, 0f, 0)
            }

            r[StepMicro.forwardAfterSkateFromSkate] = StepMicroAnimType(
                StepMicro.forwardAfterSkateFromSkate,
                "Forward"
            ) {

                frameList.mkEndFrameFromOther(0.0f, 0.5f, 0f, 0)
            }

            r[StepMicro.forwardTurn1Left] = StepMicroAnimType(
                StepMicro.forwardTurn1Left,
                "Forward Turn"
            ) {

                // Full turns use ±360 and also flip the first argument, -0.3 for left against 0.3
                // for right, so the lateral value and the turn change sign together.
                frameList.mkEndFrameFromOther(-0.3f, 0.4f, 0f, -360)
            }
            r[StepMicro.forwardTurn1Right] = StepMicroAnimType(
                StepMicro.forwardTurn1Right,
                "Forward Turn"
            ) {

                frameList.mkEndFrameFromOther(0.3f, 0.4f, 0f, 360)
            }

            r[StepMicro.forwardTurn2Left] = StepMicroAnimType(
                StepMicro.forwardTurn2Left,
                "Forward 1/2 Turn"
            ) {

                // Left and right half turns here flip both the first argument (-0.1 and 0.1) and
                // the fourth (-180 and 180) around a shared 0.35.
                frameList.mkEndFrameFromOther(-0.1f, 0.35f, 0f, -180)
            }

            r[StepMicro.forwardTurn2LeftThroughBeside] = StepMicroAnimType(
                StepMicro.forwardTurn2LeftThroughBeside,
                "Forward 1/2 Turn"
            ) {
                // The ThroughBeside half turns drop the side value to 0. They also differ from
                // each other in the forward value: 0.2 for left and 0.3 for right.
                frameList.mkEndFrameFromOther(0.0f, 0.2f, 0f, -180)
            }

            r[StepMicro.forwardTurn2Right] = StepMicroAnimType(
                StepMicro.forwardTurn2Right,
                "Forward 1/2 Turn"
            ) {

                frameList.mkEndFrameFromOther(0.1f, 0.35f, 0f, 180)
            }

            r[StepMicro.forwardTurn2RightThroughBeside] = StepMicroAnimType(
                StepMicro.forwardTurn2RightThroughBeside,
                "Forward 1/2 Turn"
            ) {

                frameList.mkEndFrameFromOther(0.0f, 0.3f, 0f, 180)
            }

            r[StepMicro.forwardTurn4Left] = StepMicroAnimType(
                StepMicro.forwardTurn4Left,
                "Forward 1/4 Turn"
            ) {

                // The quarter turns share a forward 0.42 but use different helpers and first
                // arguments. Left calls the receiver helper with 0.04 and 90, right calls
                // frameList with 0.1 and -90.
                mkFrameListWithEndFrameFromOther(0.04f, 0.42f, 0f, 90)
            }

            r[StepMicro.forwardTurn4LeftThroughBeside] = StepMicroAnimType(
                StepMicro.forwardTurn4LeftThroughBeside,
                "Forward 1/4 Turn Left"
            ) {

                // The ThroughBeside quarter turns shorten the forward value to 0.25 and keep
                // near-zero first arguments, 0.01 for left and 0.02 for right.
                frameList.mkEndFrameFromOther(0.01f, 0.25f, 0f, 90)
            }

            r[StepMicro.forwardTurn4Right] = StepMicroAnimType(
                StepMicro.forwardTurn4Right,
                "Forward 1/4 Turn"
            ) {

                frameList.mkEndFrameFromOther(0.1f, 0.42f, 0f, -90)
            }

            r[StepMicro.forwardTurn4RightThroughBeside] = StepMicroAnimType(
                StepMicro.forwardTurn4RightThroughBeside,
                "Forward 1/4 Turn Right"
            ) {

                frameList.mkEndFrameFromOther(0.02f, 0.25f, 0f, -90)
            }

            r[StepMicro.forwardTurn34Left] = StepMicroAnimType(
                StepMicro.forwardTurn34Left,
                "Forward 1/2 Turn left"
            ) {

                // ±270 on the fourth argument, with the first argument flipping as well: -0.3 for
                // left and .3 for right.
                mkFrameListWithEndFrameFromOther(-0.3f, 0.25f, 0f, -270.0f)
            }

            r[StepMicro.forwardTurn34Right] = StepMicroAnimType(
                StepMicro.forwardTurn34Right,
                "Forward 1/2 Turn right"
            ) {

                mkFrameListWithEndFrameFromOther(.3f, 0.25f, 0f, 270f)
            }

            r[StepMicro.heelBounce] = StepMicroAnimType(
                StepMicro.heelBounce,
                "Heel Bounce"
            ) {

                // Two mkFrameList2FromLast steps follow an all-zero end frame, at leading values
                // 0.2 and 0.4. The first sets the third value to 0.15 and the second sets it back
                // to 0.0.
                mkFrameListWithEndFrameFromOther(0f, 0f, 0f, 0f)
                mkFrameList2FromLast(0.2f, -0.0f, 0.15f, 0f)
                mkFrameList2FromLast(0.4f, -0.0f, 0.0f, 0f)
            }

            r[StepMicro.togetherAndHeelBounce] = StepMicroAnimType(
                StepMicro.togetherAndHeelBounce,
                "Heel Bounce"
            ) {

                // Same label as heelBounce but a single all-zero call, without the two follow-up
                // steps.
                mkFrameListWithEndFrameFromOther(0.0f, 0f, 0f, 0f)
            }

            r[StepMicro.heel] = StepMicroAnimType(
                StepMicro.heel,
                "Heel", descDEHelp = "Hacke vorne aufsetzen"
            ) {

                frameList.mkEndFrameFromOther(0.0f, 0.25f, 0f, 0)
            }

            r[StepMicro.heelForward] = StepMicroAnimType(
                StepMicro.heelForward,
                "Heel", descDEHelp = "Hacke vorne aufsetzen"
            ) {

                // The named w = Weight.right() is the only difference from a plain forward heel,
                // together with 0.20 instead of heel's 0.25.
                frameList.mkEndFrameFromOther(0.0f, 0.20f, 0f, 0, w = Weight.right())
            }

            r[StepMicro.heelClose] = StepMicroAnimType(
                StepMicro.heelClose,
                "Heel", descDEHelp = "Hacke neben Fuß aufsetzen"
            ) {

                frameList.mkEndFrameFromOther(0.0f, 0.0f, 0f, 0)
            }

            r[StepMicro.heelCloseAndSwivelToeOutwards] = StepMicroAnimType(
                StepMicro.heelCloseAndSwivelToeOutwards,
                "Heel", descDEHelp = "Hacke  neben Fuß aufsetzen und Zeh nach außen drehen"
            ) {
                // Same as heelClose except for 45 on the fourth argument.
                frameList.mkEndFrameFromOther(0.0f, 0.0f, 0f, 45)
            }

            r[StepMicro.heelAcross] = StepMicroAnimType(
                StepMicro.heelAcross,
                "Heel Across"
            ) {

                // heelAcross, heelDiagonal and heelDiagonalTurn8 share 0.3 and 0.25. They differ
                // only in the fourth argument: 0, 45 and 22.5f, the last being half the diagonal's
                // value.
                frameList.mkEndFrameFromOther(0.3f, 0.25f, 0f, 0)
            }

            r[StepMicro.heelDiagonal] = StepMicroAnimType(
                StepMicro.heelDiagonal,
                "Heel Diagonal", descDEHelp = "Hacke schräg vorne auftippen"
            ) {

                frameList.mkEndFrameFromOther(0.3f, 0.25f, 0f, 45)
            }

            r[StepMicro.heelDiagonalTurn8] = StepMicroAnimType(
                StepMicro.heelDiagonalTurn8,
                "Heel Diagonal", descDEHelp = "Hacke schräg vorne auftippen"
            ) {

                frameList.mkEndFrameFromOther(0.3f, 0.25f, 0f, 22.5f)
            }

            r[StepMicro.heelGrindForward] = StepMicroAnimType(
                StepMicro.heelGrindForward,
                "Heel Grind"
            ) {

                // heelGrindForward and heelGrindSide both end at 45. One moves forward by 0.30,
                // the other sideways by xDPositionSide.
                frameList.mkEndFrameFromOther(0.0f, 0.30f, 0f, 45)
            }

            r[StepMicro.heelGrindSide] = StepMicroAnimType(
                StepMicro.heelGrindSide,
                "Heel Grind"
            ) {

                frameList.mkEndFrameFromOther(xDPositionSide, 0f, 0f, 45)
            }

            r[StepMicro.heelSideTurn4Right] = StepMicroAnimType(
                StepMicro.heelSideTurn4Right,
                "Turn 1/4 Right and Heel Forward"
            ) {

                // Here mkFrameList2FromLast runs before the end-frame call, reversing the usual
                // order. The step at 0.40 with -180 is issued first, and the -90 end frame at
                // forward 0.25 follows it.
                mkFrameList2FromLast(0.40f, 0.00f, 0f, -180)
                mkFrameListWithEndFrameFromOther(0.00f, 0.25f, 0f, -90)

            }

            r[StepMicro.heelSide] = StepMicroAnimType(
                StepMicro.heelSide,
                "Side on Heel"
            ) {

                // The same side call that sideGen makes, but written out inline with a 0 Int
                // fourth argument.
                mkFrameListWithEndFrameFromOther(xDPositionSide, 0.0f, 0f, 0)
            }

            r[StepMicro.heelSideThroughBefore] = StepMicroAnimType(
                StepMicro.heelSideThroughBefore, "Side on Heel",
                descDE = "zur Seite auf der Hacke"
            ) {
                frameList.mkEndFrameFromOther(0f, 0.4f, 0f, 0f)
            }

            r[StepMicro.heelStepDiagonal] = StepMicroAnimType(
                StepMicro.heelStepDiagonal,
                "Heel Step Diagonal"
            ) {

                // The side value combined with -20 on the fourth argument, through frameList.
                frameList.mkEndFrameFromOther(xDPositionSide, 0f, 0f, -20)
            }

            r[StepMicro.heelStrut] = StepMicroAnimType(
                StepMicro.heelStrut,
                "Heel Strut"
            ) {

                // This entry has three stages. It first goes to the side value, then steps at 0.35
                // with the third value 0.7 and 90f, and then steps at 0.7 with everything else
                // zero. The last step undoes the third value and the turn set by the one before
                // it.
                mkFrameListWithEndFrameFromOther(xDPositionSide, 0.0f, 0f, 0f)
                mkFrameList2FromLast(0.35f, 0.0f, 0.7f, 90f)
                mkFrameList2FromLast(0.7f, 0.0f, 0.0f, 0f)
            }


            r[StepMicro.heelStrutForward] = StepMicroAnimType(
                StepMicro.heelStrutForward,
                "Heel Strut"
            ) {

                mkFrameListWithEndFrameFromOther(0f, 0.50f, 0f, 0f)
            }

            r[StepMicro.hipBumpBack] = StepMicroAnimType(
                StepMicro.hipBumpBack,
                "Hip Bump Back"
            ) {

                // The four hip bumps all pass Weight.central() and move 0.2 along one axis. Back
                // and forward use the second argument through the receiver helper; left and right
                // use the first argument through frameList.
                mkFrameListWithEndFrameFromOther(0f, -0.2f, 0f, 0f, w = Weight.central())
            }

            r[StepMicro.hipBumpForward] = StepMicroAnimType(
                StepMicro.hipBumpForward,
                "Hip Bump Forward"
            ) {

                mkFrameListWithEndFrameFromOther(0f, +0.2f, 0f, 0f, w = Weight.central())
            }

            r[StepMicro.hipBumpLeft] = StepMicroAnimType(
                StepMicro.hipBumpLeft,
                "Hip Bump Left"
            ) {

                frameList.mkEndFrameFromOther(-0.2f, 0.0f, 0f, 0f, w = Weight.central())
            }

            r[StepMicro.hipBumpRight] = StepMicroAnimType(
                StepMicro.hipBumpRight,
                "Hip Bump Right"
            ) {

                frameList.mkEndFrameFromOther(0.2f, 0.0f, 0f, 0f, w = Weight.central())
            }

            r[StepMicro.hipRoll] = StepMicroAnimType(
                StepMicro.hipRoll,
                "Hip Roll"
            ) {

                // The opening call sets a central weight with 0.2 forward. The steps at 0.25, 0.5,
                // 0.75 and 1 then cycle the weight left, central, right, left, while the third
                // value goes 0.2, -0.2, -0.2, 0.2.
                mkFrameListWithEndFrameFromOther(0f, 0.2f, 0f, 0f, w = Weight.central())
                mkFrameList2FromLast(0.25f, 0f, 0.2f, 0f, w = Weight.left())

                mkFrameList2FromLast(0.5f, 0f, -0.2f, 0f, w = Weight.central())
                mkFrameList2FromLast(0.75f, 0f, -0.2f, 0f, w = Weight.right())

                mkFrameList2FromLast(1f, 0f, 0.2f, 0f, w = Weight.left())

            }

            r[StepMicro.holdAndFadeOut] = StepMicroAnimType(
                StepMicro.holdAndFadeOut,
                ""
            ) {

                // grey = 0.9f is set inside the trailing lambda rather than passed as an argument.
                // holdAndFadeIn below uses 0.85f, and stand, holdUnWeightedOnFloorOnBall,
                // holdWeightOnBall, hook and touchBack use 0.9f.
                frameList.mkEndFrameFromOther(0.0f, 0.2f, 0f, 0f) {

                    grey = 0.9f
                }
            }

            r[StepMicro.hitch] = StepMicroAnimType(
                StepMicro.hitch,
                "Hitch"
            ) {

                // hitch and hold share -0.2 and 0.2 and differ only in the fourth argument, -30
                // against 45.
                frameList.mkEndFrameFromOther(-0.2f, 0.2f, 0f, -30)
            }

            r[StepMicro.hold] = StepMicroAnimType(
                StepMicro.hold,
                "Hold"
            ) {

                frameList.mkEndFrameFromOther(-0.2f, 0.2f, 0f, 45)
            }

            r[StepMicro.holdAndFadeIn] =
                StepMicroAnimType(StepMicro.holdAndFadeIn, "", "", "", "") {

                    // Unlike the hold-like entries around it, this one moves only sideways (0.3)
                    // and uses a lighter grey of 0.85f.
                    frameList.mkEndFrameFromOther(0.3f, 0.0f, 0f, 0f) {

                        grey = 0.85f
                    }
                }

            r[StepMicro.stand] = StepMicroAnimType(StepMicro.stand, "") {

                // stand, holdUnWeightedOnFloorOnBall, holdWeightOnBall and hook make the identical
                // call: 0.2, 0.3, 0 and 125f with grey 0.9f. hookBehind keeps those numbers but
                // drops the grey lambda.
                frameList.mkEndFrameFromOther(0.2f, 0.3f, 0f, 125f) {

                    grey = 0.9f
                }
            }

            r[StepMicro.holdUnWeightedOnFloorOnBall] =
                StepMicroAnimType(StepMicro.holdUnWeightedOnFloorOnBall, " ") {

                    frameList.mkEndFrameFromOther(0.2f, 0.3f, 0f, 125f) {
                        grey = 0.9f
                    }
                }

            r[StepMicro.holdWeightOnBall] =
                StepMicroAnimType(StepMicro.holdWeightOnBall, " ") {

                    frameList.mkEndFrameFromOther(0.2f, 0.3f, 0f, 125f) {


                        grey = 0.9f
                    }
                }

            r[StepMicro.hook] = StepMicroAnimType(StepMicro.hook, "") {

                frameList.mkEndFrameFromOther(0.2f, 0.3f, 0f, 125f) {
                    grey = 0.9f
                }
            }

            r[StepMicro.hookBehind] = StepMicroAnimType(StepMicro.hookBehind, "Hook Behind") {

                frameList.mkEndFrameFromOther(0.2f, 0.3f, 0f, 125f)
            }

            r[StepMicro.hookOver] = StepMicroAnimType(StepMicro.hookOver, "Hook Over") {
                // hookOver moves sideways 0.3 with a half-turn value of 180f. hookOverTurn4Left
                // drops the movement and uses 270f.
                mkFrameListWithEndFrameFromOther(0.3f, 0.0f, 0f, 180f)
            }

            r[StepMicro.hookOverTurn4Left] = StepMicroAnimType(
                StepMicro.hookOverTurn4Left,
                "Hook Over"
            ) {
                mkFrameListWithEndFrameFromOther(0f, 0.0f, 0f, 270f)
            }

            r[StepMicro.kick] = StepMicroAnimType(StepMicro.kick, "Kick") {

                // kick, kickSide and kickDiagonal share 0.2 and 0.3. Only kickDiagonal sets a
                // fourth value, -22.5f. kickForward and kickForwardThroughBefore drop the side
                // value to 0.0.
                frameList.mkEndFrameFromOther(0.2f, 0.3f, 0f, -0f)
            }

            r[StepMicro.kickCross] = StepMicroAnimType(StepMicro.kickCross, "Kick Cross") {


                // The one kick with negative first and second arguments, -0.1 each.
                frameList.mkEndFrameFromOther(-0.1f, -0.1f, 0f, -0f)
            }

            r[StepMicro.kickDiagonal] = StepMicroAnimType(
                StepMicro.kickDiagonal,
                "Kick Diagonal"
            ) {


                frameList.mkEndFrameFromOther(0.2f, 0.3f, 0f, -22.5f)
            }

            r[StepMicro.kickSide] = StepMicroAnimType(StepMicro.kickSide, "Kick Side") {


                frameList.mkEndFrameFromOther(0.2f, 0.3f, 0f, 0f)
            }

            r[StepMicro.kickForward] = StepMicroAnimType(StepMicro.kickForward, "Kick") {


                frameList.mkEndFrameFromOther(0.0f, 0.3f, 0f, 0f)
            }

            r[StepMicro.kickForwardThroughBefore] = StepMicroAnimType(
                StepMicro.kickForwardThroughBefore,
                "Kick"
            ) {


                frameList.mkEndFrameFromOther(0.0f, 0.3f, 0f, 0f)
            }

            r[StepMicro.backTurn4RightAndKickForward] = StepMicroAnimType(
                StepMicro.backTurn4RightAndKickForward,
                "Turn 1/4 Right and Kick Forward"
            ) {

                // The mkFrameList2FromLast step runs first, at 0.6 with the third value -0.4 and
                // 90f. The end-frame call that follows keeps the same 90f with all other values
                // zero.
                mkFrameList2FromLast(0.6f, 0.0f, -0.4f, 90f)
                mkFrameListWithEndFrameFromOther(0.0f, 0.0f, 0f, 90f)
            }

            r[StepMicro.lift] = StepMicroAnimType(StepMicro.lift, "Lift") {

                // lift, liftHeel and liftMambo make the same frameList call with 0.2 and 0.3.
                // liftToe passes those same values through the receiver helper instead.
                frameList.mkEndFrameFromOther(0.2f, 0.3f, 0f, 0f)
            }

            r[StepMicro.liftHeel] = StepMicroAnimType(StepMicro.liftHeel, "") {

                frameList.mkEndFrameFromOther(0.2f, 0.3f, 0f, 0f)

            }

            r[StepMicro.liftMambo] = StepMicroAnimType(StepMicro.liftMambo, "") {

                frameList.mkEndFrameFromOther(0.2f, 0.3f, 0f, 0f)
            }

            r[StepMicro.liftToe] = StepMicroAnimType(StepMicro.liftToe, "") {

                mkFrameListWithEndFrameFromOther(0.2f, 0.3f, 0f, 0f)
            }

            r[StepMicro.monterey1Circle] = StepMicroAnimType(
                StepMicro.monterey1Circle,
                "Monterey Spin"
            ) {

                // Every monterey entry issues the step first with t = 0.1f and the end frame
                // second with t = 0.3f. t is named, so it can sit after the four positional
                // values.
                mkFrameList2FromLast(0.3f, 0.3f, 0.3f, 90f, t = 0.1f)
                mkFrameListWithEndFrameFromOther(0.0f, 0.0f, 0f, 90f, t = 0.3f)
            }

            r[StepMicro.monterey2Circle] = StepMicroAnimType(
                StepMicro.monterey2Circle,
                "Monterey 1/2 Turn"
            ) {

                mkFrameList2FromLast(0.30f, 0.3f, 0.3f, 90f, t = 0.1f)
                // The half-circle variant keeps the same first step but ends at -0.3, -0.3 and
                // 180f. monterey2Pivot differs by a leading value of 0.1 on its step and an end at
                // -0.4, 0.3.
                mkFrameListWithEndFrameFromOther(-0.3f, -0.3f, 0f, 180f, t = 0.3f)
            }

            r[StepMicro.monterey2Pivot] = StepMicroAnimType(
                StepMicro.monterey2Pivot,
                "Monterey 1/2 Turn"
            ) {

                mkFrameList2FromLast(0.1f, 0.3f, 0.3f, 90f, t = 0.1f)
                mkFrameListWithEndFrameFromOther(-0.4f, 0.3f, 0f, 180f, t = 0.3f)
            }

            r[StepMicro.monterey34Circle] = StepMicroAnimType(
                StepMicro.monterey34Circle,
                "Monterey 3/4 Turn"
            ) {

                mkFrameList2FromLast(0.3f, 0.3f, 0.3f, -90f, t = 0.1f)
                // This is the only monterey entry with negative turn values: -90f on the step and
                // -270f at the end, with an end position of -0.3, 0.3.
                mkFrameListWithEndFrameFromOther(-0.3f, 0.3f, 0f, -270f, t = 0.3f)

            }

            r[StepMicro.monterey4Circle] = StepMicroAnimType(
                StepMicro.monterey4Circle,
                "Monterey 1/4 Turn"
            ) {

                mkFrameList2FromLast(0.3f, 0.0f, 0.3f, 90f, t = 0.1f)
                // This matches monterey1Circle except that the step's second value is 0.0 instead
                // of 0.3; both end at zeros with 90f.
                mkFrameListWithEndFrameFromOther(0.0f, 0.0f, 0f, 90f, t = 0.3f)
            }

            r[StepMicro.out] = StepMicroAnimType(StepMicro.out, "Out") {

                // All zeros with the named w = Weight.left(), so the weight is the only thing this
                // call sets.
                mkFrameListWithEndFrameFromOther(0.0f, 0.0f, 0f, 0f, w = Weight.left())
            }

            r[StepMicro.pivotTurn1Left] = StepMicroAnimType(
                StepMicro.pivotTurn1Left,
                "Full Turn Left",
                descDEHelp = "Volle Linksdrehung auf den Fußballen"
            ) {

                // A full left turn takes three calls: an end frame at -180f, a step at 0.50 with
                // the third value .25, and a second end frame at -360f. The fifth argument,
                // frameList.lastFrame, is read when that last call is evaluated, so it reflects
                // the first two calls.
                frameList.mkEndFrameFromOther(0.00f, 0.0f, 0f, -180f)
                mkFrameList2FromLast(0.50f, 0f, .25f, 0f)
                frameList.mkEndFrameFromOther(0.00f, 0.0f, 0f, -360f, frameList.lastFrame)

            }

            r[StepMicro.pivotTurn1LeftWeightTo] = StepMicroAnimType(
                StepMicro.pivotTurn1LeftWeightTo,
                "Full Turn Left",
                descDEHelp = "Volle Linksdrehung auf den Fußballen"
            ) {

                // The on argument is a Weight built from a two-parameter lambda whose first
                // parameter is unused. It yields true only when e.weightTo.y is below zero. The !!
                // throws NullPointerException if weightTo is null at evaluation. All seven
                // WeightTo entries repeat this predicate, so a change has to be made in each.
                frameList.mkEndFrameFromOther(0.00f, 0.0f, 0f, -360f, on =  Weight { t,e -> (e.weightTo!!.y<0)})
            }


            r[StepMicro.pivotTurn1Right] = StepMicroAnimType(
                StepMicro.pivotTurn1Right,
                "Full turn right",
                descDEHelp = "Volle Rechtsdrehung auf den Fußballen"
            ) {

                frameList.mkEndFrameFromOther(0.00f, 0.0f, 0f, 180f)
                mkFrameList2FromLast(0.50f, 0f, -.25f, 0f)
                // Mirror of pivotTurn1Left: 180f, a step with the third value -.25, then 360f,
                // again passing frameList.lastFrame as evaluated after the earlier calls.
                frameList.mkEndFrameFromOther(0.00f, 0.0f, 0f, 360f, frameList.lastFrame)

            }

            r[StepMicro.pivotTurn1RightWeightTo] = StepMicroAnimType(
                StepMicro.pivotTurn1RightWeightTo,
                "Full turn right",
                descDEHelp = "volle Rechtsdrehung auf den Fußballen"
            ) {

                frameList.mkEndFrameFromOther(0.00f, 0.0f, 0f, 360f, on =  Weight { t,e -> (e.weightTo!!.y<0)})

            }

            r[StepMicro.pivotTurn2Left] = StepMicroAnimType(
                StepMicro.pivotTurn2Left,
                "Pivot Turn 1/2 left"
            ) {

                // In the plain pivot entries, left always takes the negative value and right the
                // positive one: ±180, ±90, ±270, ±135 and ±45.
                mkFrameListWithEndFrameFromOther(0.00f, 0.0f, 0f, -180f)
            }

            r[StepMicro.pivotTurn4Left] = StepMicroAnimType(
                StepMicro.pivotTurn4Left,
                "Pivot Turn 1/4 left"
            ) {

                mkFrameListWithEndFrameFromOther(0.00f, 0.0f, 0f, -90f)
            }

            r[StepMicro.pivotTurn2Right] = StepMicroAnimType(
                StepMicro.pivotTurn2Right,
                "Pivot Turn 1/2 right"
            ) {

                mkFrameListWithEndFrameFromOther(0.00f, 0.0f, 0f, 180f)
            }

            r[StepMicro.pivotTurn4Right] = StepMicroAnimType(
                StepMicro.pivotTurn4Right,
                "Pivot Turn 1/4 right"
            ) {

                frameList.mkEndFrameFromOther(0.00f, 0.0f, 0f, 90f)
            }

            r[StepMicro.pivotTurn2LeftWeightTo] = StepMicroAnimType(
                StepMicro.pivotTurn2LeftWeightTo,
                "Turn 1/2 Left"
            ) {

                // Unlike its right-hand twin, which passes -0.0f, this half turn adds 0.1 on the
                // first argument, and it runs through frameList rather than the receiver helper.
                frameList.mkEndFrameFromOther(0.1f, 0.0f, 0f, -180f, on =  Weight { t,e -> (e.weightTo!!.y<0)})
            }

            r[StepMicro.pivotTurn2RightWeightTo] = StepMicroAnimType(
                StepMicro.pivotTurn2RightWeightTo,
                "Turn 1/2 Right"
            ) {

                mkFrameListWithEndFrameFromOther(-0.0f, 0.0f, 0f, 180f, on =  Weight { t,e -> (e.weightTo!!.y<0)})
            }

            r[StepMicro.pivotTurn34Left] = StepMicroAnimType(
                StepMicro.pivotTurn34Left,
                "Turn 3/4 Left"
            ) {

                // -90f * 3 evaluates to -270. The 3/8 variant uses -45f * 3 = -135, and the
                // right-hand versions use the positive products 270 and 135.
                mkFrameListWithEndFrameFromOther(0.00f, 0.0f, 0f, -90f * 3)
            }
            r[StepMicro.pivotTurn38Left] = StepMicroAnimType(
                StepMicro.pivotTurn38Left,
                "Turn 3/8 Left"
            ) {

                mkFrameListWithEndFrameFromOther(0.00f, 0.0f, 0f, -45f * 3)
            }

            r[StepMicro.pivotTurn34Right] = StepMicroAnimType(
                StepMicro.pivotTurn34Right,
                "Turn 3/4 Right"
            ) {

                mkFrameListWithEndFrameFromOther(0.00f, 0.0f, 0f, 90f * 3)
            }

            r[StepMicro.pivotTurn38Right] = StepMicroAnimType(
                StepMicro.pivotTurn38Right,
                "Turn 3/8 Right"
            ) {

                mkFrameListWithEndFrameFromOther(0.00f, 0.0f, 0f, 45f * 3)
            }

            r[StepMicro.pivotTurn4LeftWeightTo] = StepMicroAnimType(
                StepMicro.pivotTurn4LeftWeightTo,
                "Turn 1/4 Left"
            ) {

                frameList.mkEndFrameFromOther(0.0f, 0.0f, 0f, -90f, on =  Weight { t,e -> (e.weightTo!!.y<0)})
            }

            r[StepMicro.pivotTurn4RightWeightTo] = StepMicroAnimType(
                StepMicro.pivotTurn4RightWeightTo,
                "Turn 1/4 Right"
            ) {

                frameList.mkEndFrameFromOther(0.0f, 0.0f, 0f, 90f, on =  Weight { t,e -> (e.weightTo!!.y<0)})
            }

            r[StepMicro.pivotTurn58RightWeightTo] = StepMicroAnimType(
                StepMicro.pivotTurn58RightWeightTo,
                "Turn 5/8 Right"
            ) {

                // 225 is five eighths of 360 (0.625 × 360), the largest value among the WeightTo
                // pivots, gated by the same weightTo predicate.
                frameList.mkEndFrameFromOther(0.0f, 0.0f, 0f, 225f, on =  Weight { t,e -> (e.weightTo!!.y<0)})
            }

            r[StepMicro.pivotTurn8Left] = StepMicroAnimType(
                StepMicro.pivotTurn8Left,
                "Turn 1/8 Left"
            ) {

                mkFrameListWithEndFrameFromOther(0.00f, 0.0f, 0f, -45f)
            }

            r[StepMicro.pivotTurn8Right] = StepMicroAnimType(
                StepMicro.pivotTurn8Right,
                "Turn 1/8 Right"
            ) {

                mkFrameListWithEndFrameFromOther(0.00f, 0.0f, 0f, 45f)
            }

            r[StepMicro.passe] = StepMicroAnimType(StepMicro.passe, "Passé") {

                // Weight.left() is the fifth positional argument of the opening call. Steps at 0.5
                // and 0.75 follow, with 45f and then 0f, and a final all-zero frameList call
                // closes the sequence.
                mkFrameListWithEndFrameFromOther(0f, +0.15f, 0f, 45f, Weight.left())

                mkFrameList2FromLast(0.5f, 0f, -0.0f, 45f)
                mkFrameList2FromLast(0.75f, 0f, +0.15f, 0f)
                frameList.mkEndFrameFromOther(0f, 0f, 0f, 0f)
            }

            r[StepMicro.pause] = StepMicroAnimType(StepMicro.pause, "") {

                frameList.mkEndFrameFromOther(0f, 0f, 0f, 0f)
            }

            r[StepMicro.pauseAndShowStepHistory] = StepMicroAnimType(
                StepMicro.pauseAndShowStepHistory,
                startPostionDesc
            ) {

                frameList.mkEndFrameFromOther(0f, 0f, 0f, 0f)

            }

            r[StepMicro.point] = StepMicroAnimType(StepMicro.point, "Point") {

                // 180 + 90 is Int arithmetic giving 270, with no movement in the first three
                // arguments.
                frameList.mkEndFrameFromOther(0f, +0.0f, 0f, 180 + 90)
            }

            r[StepMicro.pointAfter] = StepMicroAnimType(StepMicro.pointAfter, "Point back",
                "Point back", "Point back", "Point back") {

                // pointAfter and pointBack share -0.4 and repeat their label in all four string
                // slots; they differ only in the fourth argument, 90f against -90f.
                frameList.mkEndFrameFromOther(0f, -0.4f, 0f, 90f)
            }

            r[StepMicro.pointBack] = StepMicroAnimType(StepMicro.pointBack, "Point back",
                "Point back", "Point back", "Point back") {

                frameList.mkEndFrameFromOther(0f, -0.4f, 0f, -90f)

            }

            r[StepMicro.touchBack] = StepMicroAnimType(StepMicro.touchBack, "Touch back") {

                frameList.mkEndFrameFromOther(0f, -0.4f, 0f, -90f) {
                    grey = 0.9f
                }
            }

            r[StepMicro.pointForward] = StepMicroAnimType(StepMicro.pointForward, "Point Forward") {

                frameList.mkEndFrameFromOther(0f, 0.4f, 0f, -90f)

            }

            r[StepMicro.pointSide] = StepMicroAnimType(StepMicro.pointSide, "Point side") {

                // pointSide and pointSideAfterCross share 90f but move 0.3 and 0.2 sideways.
                // pointSideThroughAfter keeps 0.3 but uses 45f.
                frameList.mkEndFrameFromOther(0.3f, 0.0f, 0f, 90f)

            }

            r[StepMicro.pointSideAfterCross] = StepMicroAnimType(StepMicro.pointSideAfterCross,
                "Point side") {

                frameList.mkEndFrameFromOther(0.2f, 0.00f, 0f, 90f)

            }

            r[StepMicro.pointSideThroughAfter] = StepMicroAnimType(StepMicro.pointSideThroughAfter,
                "Point side") {

                frameList.mkEndFrameFromOther(0.3f, 0.0f, 0f, 45f)

            }

            r[StepMicro.recover] = StepMicroAnimType(StepMicro.recover, "Recover") {

                // The fifth positional Weight.central() is the only non-zero input, so this call
                // changes only the weight.
                mkFrameListWithEndFrameFromOther(0f, 0f, 0f, 0f, Weight.central())
            }

            r[StepMicro.recoverAndStomp] = StepMicroAnimType(StepMicro.recoverAndStomp,
                "Recover and Stomp") {

                frameList.mkEndFrameFromOther(0f, -0.2f, 0f, 0f, Weight.central())
            }

            r[StepMicro.recoverLastLastPosition] = StepMicroAnimType(StepMicro.recoverLastLastPosition,
                "Recover") {
                mkFrameListWithEndFrameFromOther(0f, 0f, 0f, 0f)
            }

            r[StepMicro.recoverWeight] = StepMicroAnimType(StepMicro.recoverWeight,
                "Recover Weight") {
                frameList.mkEndFrameFromOther(0f, 0f, 0f, 0f, w = Weight.central())
            }

            r[StepMicro.rock] = StepMicroAnimType(StepMicro.rock,
                "Rock") {

                // The block moves out with 0.15, +0.3 and 15f, then takes an all-zero step at 0.5.
                // It ends on a frameList call with the exact negation -0.15, -0.3 and -15f, so the
                // closing values mirror the opening ones.
                mkFrameListWithEndFrameFromOther(0.15f, +0.3f, 0f, 15f)
                mkFrameList2FromLast(0.5f, -0.0f, 0.0f, 0f)
                frameList.mkEndFrameFromOther(-0.15f, -0.3f, 0f, -15f)
            }

            r[StepMicro.rockBack] = StepMicroAnimType(StepMicro.rockBack,
                "Rock Back") {

                mkFrameListWithEndFrameFromOther(0.00f, -0.0f, 0f, 0f)
            }

            r[StepMicro.rockForward] = StepMicroAnimType(StepMicro.rockForward,
                "Rock Forward") {

                mkFrameListWithEndFrameFromOther(-0.0f, +0.3f, 0f, 0f)
                // The middle step names both t = 0.3f and w = Weight.central(), so their order in
                // the call does not matter. rockForwardThroughBeside below repeats the three calls
                // but gives the step Weight.right() and no t.
                mkFrameList2FromLast(0.65f, -0f, -0f, 0f, t = 0.3f, w = Weight.central())
                frameList.mkEndFrameFromOther(0.3f, 0f, 0f, 0f)

            }



            r[StepMicro.rockForwardThroughBeside] = StepMicroAnimType(StepMicro.rockForwardThroughBeside,
                "Rock Forward") {

                mkFrameListWithEndFrameFromOther(-0.0f, +0.3f, 0f, 0f)
                mkFrameList2FromLast(0.65f, -0f, -0f, 0f, w = Weight.right())
                frameList.mkEndFrameFromOther(0.3f, 0f, 0f, 0f)

            }
            r[StepMicro.rockHoldFootDown] = StepMicroAnimType(StepMicro.rockHoldFootDown,
                "Recover Weight") {
                // The Down entries (rockHoldFootDown, rockHeelDown, rockToeDown) all pass zeros
                // with Weight.central(). The Up entries move only the first argument: 0.3 for hold
                // and toe, 0.5 for heel.
                frameList.mkEndFrameFromOther(0f, 0f, 0f, 0f, w = Weight.central())
            }

            r[StepMicro.rockHoldFootUp] = StepMicroAnimType(StepMicro.rockHoldFootUp,
                "") {
                frameList.mkEndFrameFromOther(0.3f, 0f, 0f, 0f)
            }

            r[StepMicro.rockHeelDown] = StepMicroAnimType(StepMicro.rockHeelDown,
                "Recover Weight") {
                mkFrameListWithEndFrameFromOther(0f, 0f, 0f, 0f,w = Weight.central())
            }

            r[StepMicro.rockHeelUp] = StepMicroAnimType(StepMicro.rockHeelUp,
                "") {

                frameList.mkEndFrameFromOther(0.5f, 0f, 0f, 0f)
            }

            r[StepMicro.rockToeDown] = StepMicroAnimType(StepMicro.rockToeDown,
                "Recover Weight") {
                mkFrameListWithEndFrameFromOther(0.00f, 0.0f, 0f, 0f,w = Weight.central())
            }

            r[StepMicro.rockToeUp] = StepMicroAnimType(StepMicro.rockToeUp,
                "") {

                frameList.mkEndFrameFromOther(0.3f, 0f, 0f, 0f)
            }

            r[StepMicro.scoot] = StepMicroAnimType(StepMicro.scoot,
                "Scoot") {

                // scoot and scootBack differ in the sign of the first argument (-0.2 against 0.2)
                // and in helper. scootLiftKnee repeats scoot's numbers but calls the receiver
                // helper.
                frameList.mkEndFrameFromOther(-0.2f, 0.2f, 0f, -30f)
            }

            r[StepMicro.scootBack] = StepMicroAnimType(StepMicro.scootBack,
                "Scoot back") {

                mkFrameListWithEndFrameFromOther(0.2f, 0.2f, 0f, -30f)
            }

            r[StepMicro.scootLiftKnee] = StepMicroAnimType(StepMicro.scootLiftKnee,
                "") {

                mkFrameListWithEndFrameFromOther(-0.2f, 0.2f, 0f, -30f)
            }

            r[StepMicro.screenShot] = StepMicroAnimType(StepMicro.screenShot,
                "") {

                // frames.last() throws NoSuchElementException when the list is empty, so this
                // entry needs at least one frame already present. The screenshot flag and entity
                // name are set on that frame before the following end-frame call runs.
                frameList.frames.last().screenShot = true
                frameList.frames.last().screenShortEntityName = frameList.entityName
                frameList.mkEndFrameFromOther(0f, 0.0f, 0f, 0f)
            }

            r[StepMicro.scuff] = StepMicroAnimType(StepMicro.scuff,
                "Scuff") {

                // The step at 0.3 with the third value -0.3 and 30f comes before the end frame,
                // which then moves forward 0.3 with no turn.
                mkFrameList2FromLast(0.3f, 0f, -0.3f, 30f)
                frameList.mkEndFrameFromOther(0f, 0.3f, 0f, 0f)
            }

            r[StepMicro.side] = StepMicroAnimType(StepMicro.side,
                "Side", descDEHelp = "zur Seite") {
                // side, sideAfterCross, sideAfterSkate, sideFromBehind, sideFromCross,
                // sideFromCrossSmall, sideThroughAfter and sideWithFollowThrough all delegate to
                // sideGen, so editing sideGen changes all eight.
                sideGen(this)
            }

            r[StepMicro.sideAfterBehind] = StepMicroAnimType(StepMicro.sideAfterBehind,
                "Side", descDEHelp = "zur Seite") {
            }

            r[StepMicro.sideAfterCross] = StepMicroAnimType(StepMicro.sideAfterCross,
                "Side", descDEHelp = "zur Seite") {

                sideGen(this)
            }

            r[StepMicro.sideAfterCrossTurn4Left] = StepMicroAnimType(
                StepMicro.sideAfterCrossTurn4Left,
                "Side Turn 1/4 left"
            ) {
            }

            r[StepMicro.sideAfterCrossTurn4Right] = StepMicroAnimType(
                StepMicro.sideAfterCrossTurn4Right,
                "Side Turn 1/4 right"
            ) {

                // The fixed name is looked up with findFrameByName when this block runs, and the
                // result is passed as the named other argument with all four leading values zero.
                frameList.mkEndFrameFromOther(0.0f, -0.0f, 0f, 0f, other = findFrameByName("aac1"))
            }

            r[StepMicro.sideAfterCrossTurn8Left] = StepMicroAnimType(
                StepMicro.sideAfterCrossTurn8Left,
                "Side Turn 1/8 left"
            ) {
            }

            r[StepMicro.sideAfterCrossTurn8Right] = StepMicroAnimType(
                StepMicro.sideAfterCrossTurn8Right,
                "Side Turn 1/8 right"
            ) {
            }

            r[StepMicro.sideAfterSkate] = StepMicroAnimType(StepMicro.sideAfterSkate,
                "Side") {
                sideGen(this)
            }

            r[StepMicro.sideBig] = StepMicroAnimType(
                StepMicro.sideBig,
                "Side",
                "Big step to side",
                "Zur Seite",
                "Großen Schritt zur Seite"
            ) {

                // A big side step is the shared side value plus 0.2. If xDPositionSide were 0.3,
                // this would pass 0.5.
                frameList.mkEndFrameFromOther(xDPositionSide + 0.2f, 0f, 0f, 0f)
            }

            r[StepMicro.sideFromBehind] = StepMicroAnimType(StepMicro.sideFromBehind,
                "Side", descDE = "zur Seite") {

                sideGen(this)
            }

            r[StepMicro.sideFromCross] = StepMicroAnimType(StepMicro.sideFromCross,
                "Side", descDE = "zur Seite") {

                sideGen(this)
            }

            r[StepMicro.sideFromCrossSmall] = StepMicroAnimType(StepMicro.sideFromCrossSmall,
                "Side", descDE = "zur Seite") {

                sideGen(this)
            }

            r[StepMicro.sideOpposite] = StepMicroAnimType(StepMicro.sideOpposite,
                "Side") {

                // Negating xDPositionSide sends the step the other way with the same magnitude.
                mkFrameListWithEndFrameFromOther(-xDPositionSide, 0f, 0f, 0.0f)
            }

            r[StepMicro.rockSide] = StepMicroAnimType(StepMicro.rockSide,
                "Side Rock", descDEHelp = "Schritt zur Seite und anderen Fuß kurz anheben") {

                // This entry has three steps. It goes out to xDPositionSide, then takes a step at
                // 0.5 that keeps xDPositionSide, sets 0.2 and shifts to Weight.left(). It ends on
                // an all-zero frameList call with Weight.central().
                mkFrameListWithEndFrameFromOther(xDPositionSide, 0.0f, 0f, -0f)
                mkFrameList2FromLast(0.5f, xDPositionSide, 0.2f, -0f, w = Weight.left())
                frameList.mkEndFrameFromOther(0f, 0f, 0f, 0f, w = Weight.central())
            }

            r[StepMicro.rockSideThroughAfter] = StepMicroAnimType(StepMicro.rockSideThroughAfter,
                "Side Rock", descDEHelp = "Schritt zur Seite und anderen Fuß kurz anheben") {

                // Same three-step shape as rockSide, but the side value is scaled: 1.2 times on
                // the way out with -30f, then 0.9 times on the step.
                mkFrameListWithEndFrameFromOther(xDPositionSide * 1.2f, 0.0f, 0f, -30f)
                mkFrameList2FromLast(0.5f, xDPositionSide * 0.9f, 0.2f, -0f, w = Weight.left())
                frameList.mkEndFrameFromOther(0f, 0f, 0f, 0f, w = Weight.central())
            }

            r[StepMicro.sideSmall] = StepMicroAnimType(
                StepMicro.sideSmall,
                "Side", "Small step to side",
                descDEHelp = "Kleinen Schritt zur Seite"
            ) {

                // Half the side value. sideSmallThroughBefore and both sideSmallTurn4 entries use
                // the same half width; the turn variants add -90f and 90f.
                mkFrameListWithEndFrameFromOther(xDPositionSide / 2.0f, 0f, 0f, 0f)
            }

            r[StepMicro.sideSmallThroughBefore] = StepMicroAnimType(
                StepMicro.sideSmallThroughBefore,
                "Side", "Small step to side",
                descDEHelp = "Kleinen Schritt zur Seite"
            ) {

                frameList.mkEndFrameFromOther(xDPositionSide / 2.0f, 0f, 0f, 0f)
            }
            r[StepMicro.sideSmallTurn4Left] = StepMicroAnimType(
                StepMicro.sideSmallTurn4Left,
                "Side Turn 1/4 Left"
            ) {

                mkFrameListWithEndFrameFromOther(xDPositionSide / 2.0f, 0f, 0f, -90f)
            }

            r[StepMicro.sideSmallTurn4Right] = StepMicroAnimType(
                StepMicro.sideSmallTurn4Right,
                "Side Turn 1/4 Right"
            ) {

                mkFrameListWithEndFrameFromOther(xDPositionSide / 2.0f, 0f, 0f, 90f)
            }

            r[StepMicro.sideThroughAfter] = StepMicroAnimType(StepMicro.sideThroughAfter,
                "Side") {

                sideGen(this)
            }

            r[StepMicro.sideTurn4RightThroughAfter] = StepMicroAnimType(
                StepMicro.sideTurn4RightThroughAfter, "Side Turn 1/4 Right"
            ) {

                // Labelled as a right turn, yet it uses the negated side value and -90f, the
                // combination no other side turn has.
                frameList.mkEndFrameFromOther(-xDPositionSide, 0f, 0f, -90f)
            }

            r[StepMicro.sideWithFollowThrough] = StepMicroAnimType(StepMicro.sideWithFollowThrough,
                "Side") {

                sideGen(this)
            }

            r[StepMicro.slideToeForward] = StepMicroAnimType(StepMicro.slideToeForward,
                "Slide Toe Forward") {

                // slideToeForward moves forward 1.0. The ChickenWalk variant shortens this to 0.8
                // and adds an on condition.
                frameList.mkEndFrameFromOther(0f, 1.0f, 0f, 0f)
            }

            r[StepMicro.sideTurn2Left] = StepMicroAnimType(StepMicro.sideTurn2Left,
                "Side Turn 1/2 Left"
            ) {

                // sideTurn2Left goes through frameList with -0.1 and -180f. sideTurn2Right uses
                // the receiver helper with 0.2 and 180f.
                frameList.mkEndFrameFromOther(-0.1f, 0.0f, 0f, -180f)
            }

            r[StepMicro.sideTurn2Right] = StepMicroAnimType(StepMicro.sideTurn2Right,
                "Side Turn 1/2 Right"
            ) {

                mkFrameListWithEndFrameFromOther(0.2f, 0.0f, 0f, 180f)
            }
            r[StepMicro.sideTurn4Left] = StepMicroAnimType(StepMicro.sideTurn4Left,
                "Side Turn 1/4 Left") {

                mkFrameListWithEndFrameFromOther(0.0f, 0.0f, 0f, -90f)
            }
            r[StepMicro.sideTurn4LeftThroughBefore] = StepMicroAnimType(
                StepMicro.sideTurn4LeftThroughBefore, "Side Turn 1/4 Left"
            ) {

                frameList.mkEndFrameFromOther(0f, 0.0f, 0f, -90f)
            }

            r[StepMicro.sideTurn4Right] = StepMicroAnimType(StepMicro.sideTurn4Right,
                "Side Turn 1/4 Right"
            ) {

                // sideTurn4Right and sideTurn4RightThroughBefore make the identical call
                // (xDPositionSide and 90f). The left quarter turns pass 0 as the first argument.
                mkFrameListWithEndFrameFromOther(xDPositionSide, 0f, 0f, 90f)
            }

            r[StepMicro.sideTurn4RightThroughBefore] = StepMicroAnimType(
                StepMicro.sideTurn4RightThroughBefore, "Side Turn 1/4 Right"
            ) {

                mkFrameListWithEndFrameFromOther(xDPositionSide, 0f, 0f, 90f)
            }

            r[StepMicro.sideTurn8Left] = StepMicroAnimType(StepMicro.sideTurn8Left,
                "Side Turn 1/8 Left") {

                // The 1/8 side turns keep the full side value and differ only in the sign of 45f.
                frameList.mkEndFrameFromOther(xDPositionSide, 0f, 0f, -45f)
            }

            r[StepMicro.sideTurn8Right] = StepMicroAnimType(StepMicro.sideTurn8Right,
                "Side Turn 1/8 Right") {

                frameList.mkEndFrameFromOther(xDPositionSide, 0f, 0f, 45f)
            }

            r[StepMicro.slideToeForwardChickenWalk] = StepMicroAnimType(
                StepMicro.slideToeForwardChickenWalk,
                "Slide Toe Forward"
            ) {

                // The predicate is true when startPositionAngle is not a whole multiple of 90. For
                // example, 45 % 90 = 45 gives true, 180 % 90 = 0 gives false, and 135 % 90 = 45
                // gives true.
                frameList.mkEndFrameFromOther(0f, 0.8f, 0f, 0f, on = Weight {t,f -> f.startPositionAngle % 90f != 0f})
            }

            r[StepMicro.startPosition1] = StepMicroAnimType(
                StepMicro.startPosition1,
                startPostionDesc
            ) {

                // All startPosition1 variants pass zeros except the fourth argument: 0 here, 180f
                // BehindLine, 135f Behind2Line, +90f LeftLine, +45f Left2Line, -90f RightLine,
                // -45f Right2Line.
                frameList.mkEndFrameFromOther(0f, 0f, 0f, 0f)
            }

            r[StepMicro.startPosition1BehindLine] = StepMicroAnimType(
                StepMicro.startPosition1BehindLine,
                startPostionDesc
            ) {

                frameList.mkEndFrameFromOther(0f, 0f, 0f, 180f)
            }

            r[StepMicro.startPosition1Behind2Line] = StepMicroAnimType(
                StepMicro.startPosition1Behind2Line,
                startPostionDesc
            ) {

                frameList.mkEndFrameFromOther(0f, 0f, 0f, 135f)
            }

            r[StepMicro.startPosition1LeftLine] = StepMicroAnimType(StepMicro.startPosition1LeftLine,
                startPostionDesc) {

                frameList.mkEndFrameFromOther(0f, 0f, 0f, +90f)
            }

            r[StepMicro.startPosition1Left2Line] = StepMicroAnimType(StepMicro.startPosition1Left2Line,
                startPostionDesc) {

                frameList.mkEndFrameFromOther(0f, 0f, 0f, +45f)
            }

            r[StepMicro.startPosition1RightLine] = StepMicroAnimType(StepMicro.startPosition1RightLine,
                startPostionDesc) {

                frameList.mkEndFrameFromOther(0f, 0f, 0f, -90f)
            }

            r[StepMicro.startPosition1Right2Line] = StepMicroAnimType(StepMicro.startPosition1Right2Line,
                startPostionDesc) {

                frameList.mkEndFrameFromOther(0f, 0f, 0f, -45f)
            }

            r[StepMicro.startPosition2] = StepMicroAnimType(StepMicro.startPosition2,
                startPostionDesc) {

                // startPosition2, startPosition2extended and startPosition4 differ only in the
                // first argument (2f, 8.5f and 4f) and use the receiver helper, while the
                // startPosition1 entries use frameList.
                mkFrameListWithEndFrameFromOther(2f, 0f, 0f, 0f)
            }

            r[StepMicro.startPosition2extended] = StepMicroAnimType(
                StepMicro.startPosition2extended,
                startPostionDesc
            ) {

                mkFrameListWithEndFrameFromOther(8.5f, 0f, 0f, 0f)
            }

            r[StepMicro.startPosition4] = StepMicroAnimType(StepMicro.startPosition4,
                startPostionDesc) {

                mkFrameListWithEndFrameFromOther(4f, 0f, 0f, 0f)
            }

            r[StepMicro.stepLockLock] = StepMicroAnimType(StepMicro.stepLockLock,
                "Lock", "lock behind other foot",
                "Lock",
                "hinter dem anderen Fuß einkreuzen"

            ) {

                // Each of the two-call stepLock entries starts with an all-zero call that passes
                // other.other!! as its fifth argument, and the second call carries the actual
                // step. other.other must be non-null when the block runs, or !! throws
                // NullPointerException.
                frameList.mkEndFrameFromOther(0f, 0f, 0f, 0f, other.other!!)
                frameList.mkEndFrameFromOther(0f, -0.3f, 0f, 25f)
            }

            r[StepMicro.stepLockLockBack] = StepMicroAnimType(StepMicro.stepLockLockBack,
                "Lock back",
                "lock before other foot",
                descDEHelp = "vor dem anderen Fuß einkreuzen"
            ) {

                frameList.mkEndFrameFromOther(0f, 0f, 0f, 0f, other.other!!)
                // Same pattern as stepLockLock with the second argument flipped to +0.3 and the
                // same 25f.
                frameList.mkEndFrameFromOther(0f, +0.3f, 0f, 25f)
            }

            r[StepMicro.stepLockStep] = StepMicroAnimType(
                StepMicro.stepLockStep,
                "Step", "Step Forward", "Schritt", "Schritt vorwärts"
            ) {

                frameList.mkEndFrameFromOther(0f, 0f, 0f, 0f, other.other!!)
                // Like the other two-call stepLock entries, this needs other.other to be non-null;
                // its second call is a plain forward 0.3 with no turn.
                frameList.mkEndFrameFromOther(0f, 0.3f, 0f, 0f)
            }

            r[StepMicro.stepLockStepThroughBefore] = StepMicroAnimType(
                StepMicro.stepLockStepThroughBefore,
                "Step", "Step Forward", "Schritt", "Schritt vorwärts"
            ) {

                // This ThroughBefore variant makes a single call of 0.7 and does not pass
                // other.other, so it has no non-null requirement.
                frameList.mkEndFrameFromOther(0f, 0.7f, 0f, 0f)
            }

            r[StepMicro.stepLockStepThroughHeelCrossToe] = StepMicroAnimType(
                StepMicro.stepLockStepThroughHeelCrossToe,
                "Step", "Step Forward", "Schritt", "Schritt vorwärts"
            ) {

                frameList.mkEndFrameFromOther(0f, 0.3f, 0f, 0f)
            }

            r[StepMicro.stepLockStepBack] = StepMicroAnimType(
                StepMicro.stepLockStepBack,
                "Step Back",
                descDE = "Schritt zurück"
            ) {

                // The three stepLockStepBack entries share their labels and vary only the second
                // argument: -0.3 here, 0.0 for ThroughBeside and -.6 for Big.
                frameList.mkEndFrameFromOther(0f, -0.3f, 0f, 0f)
            }

            r[StepMicro.stepLockStepBackThroughBeside] = StepMicroAnimType(
                StepMicro.stepLockStepBackThroughBeside,
                "Step Back",
                descDE = "Schritt zurück"
            ) {

                frameList.mkEndFrameFromOther(0f, 0.0f, 0f, 0f)
            }

            r[StepMicro.stepLockStepBackBig] = StepMicroAnimType(
                StepMicro.stepLockStepBackBig,
                "Step Back",
                descDE = "Schritt zurück"
            ) {

                frameList.mkEndFrameFromOther(0f, -.6f, 0f, 0f)
            }

            r[StepMicro.stomp] = StepMicroAnimType(StepMicro.stomp,
                "Stomp",
                descDEHelp = "Aufstampfen"
            ) {


                // Seven calls alternate the weight. First come a right-weighted forward 0.4 and a
                // left-weighted step at 0.25 with 90f, then a left elevation, then end frames at
                // 180f for right and for left. A second left elevation and a final right end frame
                // at 270f complete the sequence.
                mkFrameListWithEndFrameFromOther(0.00f, +0.4f, 0f, 0f, w = Weight.right())
                mkFrameList2FromLast(0.25f, 0.0f, 0.1f, 90f, w = Weight.left())
                elavateByGuide(w = Weight.left())
                mkFrameListWithEndFrameFromOther(0.00f, 0f, 0f, 180f, w = Weight.right())
                mkFrameListWithEndFrameFromOther(0.00f, 0f, 0f, 180f, w = Weight.left())
                elavateByGuide(w = Weight.left())
                mkFrameListWithEndFrameFromOther(0.00f, 0f, 0f, 270f, w = Weight.right())

            }

            r[StepMicro.closeStomp] = StepMicroAnimType(StepMicro.closeStomp,
                "Stomp",
                descDEHelp = "Aufstampfen") {

                // Two all-zero calls, left-weighted then right-weighted; the order decides which
                // weight is applied last.
                mkFrameListWithEndFrameFromOther(0.00f, 0f, 0f, 0f, w = Weight.left())
                mkFrameListWithEndFrameFromOther(0.00f, 0f, 0f, 0f, w = Weight.right())
            }

            r[StepMicro.stompBack] = StepMicroAnimType(StepMicro.stompBack,
                "Stomp Back",
                descDEHelp = "Hinten aufstampfen"
            ) {


                // The calls alternate Weight.single() and Weight.right(). The steps at 0.5 and
                // 0.75 set the third value to 0.2 and then -0.2, and the block ends on a
                // right-weighted all-zero call.
                mkFrameListWithEndFrameFromOther(0.00f, -0.2f, 0f, 0f, w = Weight.single())
                mkFrameList2FromLast(0.5f, 0f, 0.2f, 0f, w = Weight.right())
                mkFrameList2FromLast(0.75f, 0f, -0.2f, 0f, w = Weight.single())
                mkFrameListWithEndFrameFromOther(0.0f, 0f, 0f, 0f, w = Weight.right())
            }

            r[StepMicro.stompForward] = StepMicroAnimType(StepMicro.stompForward,
                "Stomp forward",
                descDEHelp = "Vorne aufstampfen"
            ) {

                // The same four-call shape as stompBack, moved forward 0.2. The 0.5 step sets the
                // third value to 0.15, and the final right-weighted call keeps 0.2 forward.
                mkFrameListWithEndFrameFromOther(0.00f, 0.2f, 0f, 0f, w = Weight.single())
                mkFrameList2FromLast(0.5f, 0f, 0.15f, 0f, w = Weight.right())
                mkFrameList2FromLast(0.75f, 0f, 0.2f, 0f, w = Weight.single())
                mkFrameListWithEndFrameFromOther(0.0f, 0.2f, 0f, 0f, w = Weight.right())
            }

            r[StepMicro.stompUp] = StepMicroAnimType(StepMicro.stompUp,
                "Stomp Up",
                descDEHelp = "Aufstampfen ohne Gewichtswechsel"
            ) {

                // A single all-zero call with Weight.single(), the only input that changes.
                mkFrameListWithEndFrameFromOther(0.00f, 0f, 0f, 0f, w = Weight.single())
            }

            r[StepMicro.swayLeft] = StepMicroAnimType(StepMicro.swayLeft,
                "Sway Left",
                descDEHelp = "Schritt nach links & Hüften nach links schwingen"
            ) {

                // Both calls use the negated side value. The first is left-weighted with -10f, the
                // second central with no turn. swayRight flips both the side value and the turn to
                // xDPositionSide and 10f.
                mkFrameListWithEndFrameFromOther(-xDPositionSide, 0f, 0f, -10f, w = Weight.left())
                mkFrameListWithEndFrameFromOther(-xDPositionSide, 0f, 0f, -0f, w = Weight.central())
            }

            r[StepMicro.strut] = StepMicroAnimType(StepMicro.strut,
                "Strut") {

                // Here xDPositionSide is the second argument, not the first. The step at 0.50
                // carries -180f, and the closing frameList call returns the fourth argument to 0
                // while keeping the left weight.
                mkFrameListWithEndFrameFromOther(0f, xDPositionSide, 0f, 20f, w = Weight.left())
                mkFrameList2FromLast(0.50f, 0.0f, 0.0f, -180f, w = Weight.left())
                frameList.mkEndFrameFromOther(0f, xDPositionSide, 0f, -0f, w = Weight.left())
            }

            r[StepMicro.swayRight] = StepMicroAnimType(StepMicro.swayRight,
                "Sway Right",
                descDEHelp = "Schritt nach rechts & Hüften nach rechts schwingen"
            ) {

                mkFrameListWithEndFrameFromOther(xDPositionSide, 0f, 0f, 10f, w = Weight.right())
                mkFrameListWithEndFrameFromOther(xDPositionSide, 0f, 0f, 0f, w = Weight.central())
            }

            r[StepMicro.sweepHalfCircleForward] = StepMicroAnimType(StepMicro.sweepHalfCircleForward,
                "Sweep Half Circle Forward",
                descDE = "nach vorne schwingen") {

                // The step runs before the end frame, at 0.5 with 0.4 and 18f under right weight.
                // sweepHalfCircleBack uses an earlier leading value of 0.1, a third value of 0.6,
                // -18f and left weight.
                mkFrameList2FromLast(0.5f, 0f, 0.4f, 18f, w = Weight.right())
                mkFrameListWithEndFrameFromOther(-0.0f, 0.0f, 0f, 0f, w = Weight.right())
            }

            r[StepMicro.sweepHalfCircleForwardAndCross] = StepMicroAnimType(
                StepMicro.sweepHalfCircleForwardAndCross,
                "Sweep Half Circle Forward and Cross"
            ) {

                // A single left-weighted call combining -0.3 sideways, 0.2 forward and -20f. The
                // BackAndBehind variant uses 0.3, -0.2, 180f and right weight.
                mkFrameListWithEndFrameFromOther(-0.3f, 0.2f, 0f, -20f, w = Weight.left())
            }

            r[StepMicro.sweepHalfCircleBack] = StepMicroAnimType(StepMicro.sweepHalfCircleBack,
                "Sweep Half Circle Back",
                descDE = "nach hinten schwingen") {

                mkFrameList2FromLast(0.1f, 0f, 0.6f, -18f, w = Weight.left())
                mkFrameListWithEndFrameFromOther(0f, 0f, 0f, 0f, w = Weight.left())
            }

            r[StepMicro.sweepHalfCircleBackAndBehind] = StepMicroAnimType(
                StepMicro.sweepHalfCircleBackAndBehind,
                "Sweep Half Circle Back and Cross Behind"
            ) {

                mkFrameListWithEndFrameFromOther(0.3f, -0.2f, 0f, 180f, w = Weight.right())
            }

            r[StepMicro.swivelHeelLeft] = StepMicroAnimType(StepMicro.swivelHeelLeft,
                "Swivel Heel Left"
            ) {

                // The swivel entries all follow an out-and-back shape of three calls: zeros, a
                // turned middle call, then zeros again. Only the middle call's second and fourth
                // arguments vary, here 0 and -35f.
                frameList.mkEndFrameFromOther(0f, -0f, 0f, -0f)
                frameList.mkEndFrameFromOther(0f, -0.0f, 0f, -35f)
                frameList.mkEndFrameFromOther(0f, -0.0f, 0f, -0f)
            }

            r[StepMicro.swivelHeel2Left] = StepMicroAnimType(StepMicro.swivelHeel2Left,
                "Swivel Heel Left") {

                mkFrameListWithEndFrameFromOther(0f, -0f, 0f, -0f)
                // The middle call's second argument grows as the fourth shrinks. It is 0 at -130f
                // here, 0.15 at -90f, 0.2 at -60f, 0.22 at -45f and 0.3 at -30f across the
                // numbered heel-left swivels.
                mkFrameListWithEndFrameFromOther(0f, +0.0f, 0f, -130f)
                mkFrameListWithEndFrameFromOther(0f, -0.0f, 0f, -0f)
            }

            r[StepMicro.swivelHeel4Left] = StepMicroAnimType(StepMicro.swivelHeel4Left,
                "Swivel Heel Left") {

                mkFrameListWithEndFrameFromOther(0f, -0f, 0f, -0f)
                mkFrameListWithEndFrameFromOther(0f, 0.15f, 0f, -90f)
                mkFrameListWithEndFrameFromOther(0f, -0.0f, 0f, -0f)
            }
            r[StepMicro.swivelHeel6Left] = StepMicroAnimType(StepMicro.swivelHeel6Left,
                "Swivel Heel Left") {

                mkFrameListWithEndFrameFromOther(0f, -0f, 0f, -0f)
                mkFrameListWithEndFrameFromOther(0f, 0.2f, 0f, -60f)
                mkFrameListWithEndFrameFromOther(0f, -0.0f, 0f, -0f)
            }
            r[StepMicro.swivelHeel8Left] = StepMicroAnimType(StepMicro.swivelHeel8Left,
                "Swivel Heel Left") {

                mkFrameListWithEndFrameFromOther(0f, -0f, 0f, -0f)
                mkFrameListWithEndFrameFromOther(0f, 0.22f, 0f, -45f)
                mkFrameListWithEndFrameFromOther(0f, -0.0f, 0f, -0f)
            }
            r[StepMicro.swivelHeel12Left] = StepMicroAnimType(StepMicro.swivelHeel12Left,
                "Swivel Heel Left") {

                mkFrameListWithEndFrameFromOther(0f, -0f, 0f, -0f)
                mkFrameListWithEndFrameFromOther(0f, 0.3f, 0f, -30f)
                mkFrameListWithEndFrameFromOther(0f, -0.0f, 0f, -0f)
            }

            r[StepMicro.swivelHeelRight] = StepMicroAnimType(StepMicro.swivelHeelRight,
                "Swivel Heel Right") {

                mkFrameListWithEndFrameFromOther(0f, -0f, 0f, -0f)
                // The heel-right swivels use the positive counterparts of the left values with the
                // same second arguments: 35f here, then 90f, 60f, 45f and 30f. The plain one uses
                // the receiver helper, the numbered ones frameList.
                mkFrameListWithEndFrameFromOther(0f, 0.0f, 0f, 35f)
                mkFrameListWithEndFrameFromOther(0f, -0.0f, 0f, -0f)
            }

            r[StepMicro.swivelHeel4Right] = StepMicroAnimType(StepMicro.swivelHeel4Right,
                "Swivel Heel Right") {

                frameList.mkEndFrameFromOther(0f, -0f, 0f, -0f)
                frameList.mkEndFrameFromOther(0f, 0.15f, 0f, 90f)
                frameList.mkEndFrameFromOther(0f, -0.0f, 0f, 0f)
            }

            r[StepMicro.swivelHeel6Right] = StepMicroAnimType(StepMicro.swivelHeel6Right,
                "Swivel Heel Right") {

                frameList.mkEndFrameFromOther(0f, -0f, 0f, -0f)
                frameList.mkEndFrameFromOther(0f, 0.2f, 0f, 60f)
                frameList.mkEndFrameFromOther(0f, -0.0f, 0f, 0f)
            }

            r[StepMicro.swivelHeel8Right] = StepMicroAnimType(StepMicro.swivelHeel8Right,
                "Swivel Heel Right") {

                frameList.mkEndFrameFromOther(0f, -0f, 0f, -0f)
                frameList.mkEndFrameFromOther(0f, 0.22f, 0f, 45f)
                frameList.mkEndFrameFromOther(0f, -0.0f, 0f, 0f)
            }

            r[StepMicro.swivelHeel12Right] = StepMicroAnimType(StepMicro.swivelHeel12Right,
                "Swivel Heel Right") {

                frameList.mkEndFrameFromOther(0f, -0f, 0f, -0f)
                frameList.mkEndFrameFromOther(0f, 0.3f, 0f, 30f)
                frameList.mkEndFrameFromOther(0f, -0.0f, 0f, 0f)
            }

            r[StepMicro.swivelToeLeft] = StepMicroAnimType(StepMicro.swivelToeLeft,
                "Swivel Toe Left") {


                frameList.mkEndFrameFromOther(0f, -0f, 0f, -0f)
                // The toe swivels use the same out-and-back frameList shape. swivelToeLeft and
                // swivelToe2Left keep the second argument at zero, with -35f and -90f.
                frameList.mkEndFrameFromOther(0f, +0.0f, 0f, -35f)
                frameList.mkEndFrameFromOther(0f, +0.0f, 0f, -0f)

            }

            r[StepMicro.swivelToe2Left] = StepMicroAnimType(StepMicro.swivelToe2Left,
                "Swivel Toe Left") {


                frameList.mkEndFrameFromOther(0f, -0f, 0f, -0f)
                frameList.mkEndFrameFromOther(0f, +0.00f, 0f, -90f)
                frameList.mkEndFrameFromOther(0f, +0.0f, 0f, -0f)
            }

            r[StepMicro.swivelToe4Left] = StepMicroAnimType(StepMicro.swivelToe4Left,
                "Swivel Toe Left") {


                frameList.mkEndFrameFromOther(0f, -0f, 0f, -0f)
                frameList.mkEndFrameFromOther(0f, +0.15f, 0f, -90f)
                frameList.mkEndFrameFromOther(0f, +0.0f, 0f, -0f)
            }
            r[StepMicro.swivelToe6Left] = StepMicroAnimType(StepMicro.swivelToe6Left,
                "Swivel Toe Left") {

                frameList.mkEndFrameFromOther(0f, -0f, 0f, -0f)
                frameList.mkEndFrameFromOther(0f, 0.2f, 0f, -60f)
                frameList.mkEndFrameFromOther(0f, -0.0f, 0f, -0f)
            }
            r[StepMicro.swivelToe8Left] = StepMicroAnimType(StepMicro.swivelToe8Left,
                "Swivel Toe Left") {

                frameList.mkEndFrameFromOther(0f, -0f, 0f, -0f)
                frameList.mkEndFrameFromOther(0f, 0.22f, 0f, -45f)
                frameList.mkEndFrameFromOther(0f, -0.0f, 0f, -0f)
            }

            r[StepMicro.swivelToeRight] = StepMicroAnimType(StepMicro.swivelToeRight,
                "Swivel Toe Right") {
                frameList.mkEndFrameFromOther(0f, -0f, 0f, 0f)
                // The right toe swivels take the positive angles: 35 here, then 90f, and for 4, 6
                // and 8 the same 0.15, 0.2 and 0.22 paired with 90f, 60f and 45f.
                frameList.mkEndFrameFromOther(0f, +0.0f, 0f, +35f)
                frameList.mkEndFrameFromOther(0f, +0.0f, 0f, 0f)

            }
            r[StepMicro.swivelToe2Right] = StepMicroAnimType(StepMicro.swivelToe2Right,
                "Swivel Toe Right") {

                frameList.mkEndFrameFromOther(0f, -0f, 0f, -0f)
                frameList.mkEndFrameFromOther(0f, 0.0f, 0f, 90f)
                frameList.mkEndFrameFromOther(0f, -0.0f, 0f, 0f)
            }

            r[StepMicro.swivelToe4Right] = StepMicroAnimType(StepMicro.swivelToe4Right,
                "Swivel Toe Right") {

                frameList.mkEndFrameFromOther(0f, -0f, 0f, -0f)
                frameList.mkEndFrameFromOther(0f, 0.15f, 0f, 90f)
                frameList.mkEndFrameFromOther(0f, -0.0f, 0f, 0f)
            }

            r[StepMicro.swivelToe6Right] = StepMicroAnimType(StepMicro.swivelToe6Right,
                "Swivel Toe Right") {

                frameList.mkEndFrameFromOther(0f, -0f, 0f, -0f)
                frameList.mkEndFrameFromOther(0f, 0.2f, 0f, 60f)
                frameList.mkEndFrameFromOther(0f, -0.0f, 0f, 0f)
            }

            r[StepMicro.swivelToe8Right] = StepMicroAnimType(StepMicro.swivelToe8Right,
                "Swivel Toe Right") {

                frameList.mkEndFrameFromOther(0f, -0f, 0f, -0f)
                frameList.mkEndFrameFromOther(0f, 0.22f, 0f, 45f)
                frameList.mkEndFrameFromOther(0f, -0.0f, 0f, 0f)
            }

            r[StepMicro.tap] = StepMicroAnimType(StepMicro.tap, "Tap") {

                // Every tap entry passes w = Weight.left(). tapForward, tapBehind and tapBefore
                // differ only in the second argument: 0.2, -0.2 and +0.6.
                mkFrameListWithEndFrameFromOther(0f, 0f, 0f, 0f, w = Weight.left())
            }

            r[StepMicro.tapForward] = StepMicroAnimType(StepMicro.tapForward, "Tap Forward"
            ) {

                mkFrameListWithEndFrameFromOther(0f, 0.2f, 0f, 0f, w = Weight.left())
            }

            r[StepMicro.tapBack] = StepMicroAnimType(StepMicro.tapBack, "Tap Back") {

                frameList.mkEndFrameFromOther(0f, -0.2f, 0f, 0f, w = Weight.left())
            }

            r[StepMicro.tapBefore] = StepMicroAnimType(StepMicro.tapBefore, "Tap Before") {

                mkFrameListWithEndFrameFromOther(+0f, +0.6f, 0f, 0f, w = Weight.left())
            }

            r[StepMicro.tapBehind] = StepMicroAnimType(StepMicro.tapBehind, "Tap Behind") {

                frameList.mkEndFrameFromOther(0f, -0.2f, 0f, 0f, w = Weight.left())
            }

            r[StepMicro.tapDiagonal] = StepMicroAnimType(StepMicro.tapDiagonal, "Tap Diagonal") {

                frameList.mkEndFrameFromOther(-0.0f, 0.0f, 0f, 0f, w = Weight.left())
            }

            r[StepMicro.tapDiagonalBack] = StepMicroAnimType(StepMicro.tapDiagonalBack,
                "Tap Back Diagonal") {

                mkFrameListWithEndFrameFromOther(0f, 0.0f, 0f, 0f, w = Weight.left())
            }

            r[StepMicro.tapBack] = StepMicroAnimType(StepMicro.tapBack, "Tap Back") {

                mkFrameListWithEndFrameFromOther(0f, -0.2f, 0f, 0f, w = Weight.left())
            }

            r[StepMicro.touchBack] = StepMicroAnimType(StepMicro.touchBack, "Touch Back") {

                mkFrameListWithEndFrameFromOther(0f, -0.4f, 0f, 0f, w = Weight.left())
            }

            r[StepMicro.together] = StepMicroAnimType(
                StepMicro.together, "Together"
            ) {

                // The together entries pass other.other!! as the named other argument with zeros,
                // so they need a non-null other.other. togetherWeightOnBall adds Weight.right(),
                // and togetherJump adds an elevation afterwards.
                frameList.mkEndFrameFromOther(0f, 0.0f, 0f, 0f, other = other.other!!)

            }

            r[StepMicro.togetherJump] = StepMicroAnimType(
                StepMicro.togetherJump,
                "Jump Together"
            ) {

                frameList.mkEndFrameFromOther(0f, 0.0f, 0f, 0f, other = other.other!!)
                elavateByGuide()
            }

            r[StepMicro.togetherFromCrossOver] = StepMicroAnimType(
                StepMicro.togetherFromCrossOver, "Together"
            ) {

                frameList.mkEndFrameFromOther(0f, 0.00f, 0f, 0f, other = other.other!!)
            }

            r[StepMicro.togetherWeightOnBall] = StepMicroAnimType(
                StepMicro.togetherWeightOnBall,
                "Together"
            ) {

                frameList.mkEndFrameFromOther(0f, 0.0f, 0f, 0f, other = other.other!!, w = Weight.right())
            }

            r[StepMicro.togetherWithSliding] = StepMicroAnimType(
                StepMicro.togetherWithSliding, "Slide Together"
            ) {

                frameList.mkEndFrameFromOther(0f, 0.0f, 0f, 0f, other = other.other!!)
            }

            r[StepMicro.toe] = StepMicroAnimType(StepMicro.toe, "Toe") {

                // This is the same call as togetherWeightOnBall, including other.other!! and
                // Weight.right(); only the key and label differ.
                frameList.mkEndFrameFromOther(0f, 0.0f, 0f, 0f, other = other.other!!, w = Weight.right())
            }

            r[StepMicro.toeStrutBackToe] = StepMicroAnimType(StepMicro.toeStrutBackToe, "Toe Strut Back") {

                // Two left-weighted calls repeat the same -0.3. A right-weighted step at 0.50 with
                // -0.1 and 30f follows, and a left-weighted frameList call ends back at -0.3.
                mkFrameListWithEndFrameFromOther(0f, -0.3f, 0f, 0f, w = Weight.left())
                mkFrameListWithEndFrameFromOther(0.0f, -0.3f, 0.0f, 0f, w = Weight.left())
                mkFrameList2FromLast(0.50f, 0f, -0.1f, 30f, w = Weight.right())
                frameList.mkEndFrameFromOther(0f, -0.3f, 0f, 0f, w = Weight.left())
            }

            r[StepMicro.toeStrutBesideToe] = StepMicroAnimType(StepMicro.toeStrutBesideToe, "Toe Strut Beside") {

                // Same four-call shape as toeStrutBackToe but sideways at xDPositionSide. The
                // right-weighted step uses -0.2 with 45f.
                mkFrameListWithEndFrameFromOther(xDPositionSide, 0.0f, 0f, 0f, w = Weight.left())
                mkFrameListWithEndFrameFromOther(xDPositionSide, 0.0f, 0.0f, 0f, w = Weight.left())
                mkFrameList2FromLast(0.50f, 0f, -0.2f, 45f, w = Weight.right())
                frameList.mkEndFrameFromOther(xDPositionSide, 0.0f, 0f, 0f, w = Weight.left())
            }

            r[StepMicro.toeStrutBesideToeAfterCross] = StepMicroAnimType(
                StepMicro.toeStrutBesideToeAfterCross, "Toe Strut Side"
            ) {

                // Two identical left-weighted calls at 0.4 are followed by a frameList call at 0.5
                // with 45f; there is no mkFrameList2FromLast step here.
                mkFrameListWithEndFrameFromOther(0.4f, 0.0f, 0f, 0f, w = Weight.left())
                mkFrameListWithEndFrameFromOther(0.4f, 0.0f, 0f, 0f, w = Weight.left())
                frameList.mkEndFrameFromOther(0.5f, 0.0f, 0f, 45f, w = Weight.left())
            }
            r[StepMicro.toeStrutBesideToeThroughAfter] = StepMicroAnimType(
                StepMicro.toeStrutBesideToeThroughAfter, "Toe Strut Side"
            ) {

                mkFrameListWithEndFrameFromOther(0.4f, 0.0f, 0f, 0f)
                frameList.mkEndFrameFromOther(0.4f, 0.0f, 0f, 0f)
            }

            r[StepMicro.toeStrutCrossToe] = StepMicroAnimType(StepMicro.toeStrutCrossToe, "Toe Strut Cross") {

                // The first argument moves from -0.2 to -0.4. The right-weighted step at 0.50 sets
                // -0.2 and -45f, and the closing call stays at -0.4.
                mkFrameListWithEndFrameFromOther(-0.2f, 0.0f, 0f, 0f, w = Weight.left())
                mkFrameListWithEndFrameFromOther(-0.4f, -0.0f, 0f, 0f, w = Weight.left())
                mkFrameList2FromLast(0.50f, -0.2f, -0.0f, -45f, w = Weight.right())
                frameList.mkEndFrameFromOther(-0.4f, 0.0f, 0f, 0f, w = Weight.left())
            }

            r[StepMicro.toeStrutForwardToe] = StepMicroAnimType(StepMicro.toeStrutForwardToe, "Toe Strut Forward") {

                // This entry starts right-weighted at 0.3 and then 0.25 forward, takes a
                // left-weighted step at 0.50 with -0.2 and -30f, and ends on an all-zero call with
                // Weight.central().
                mkFrameListWithEndFrameFromOther(0f, 0.3f, 0f, 0f, w = Weight.right())
                mkFrameListWithEndFrameFromOther(0.0f, 0.25f, 0f, 0f, w = Weight.right())
                mkFrameList2FromLast(0.50f, 0f, -0.2f, -30f, w = Weight.left())
                frameList.mkEndFrameFromOther(0f, 0f, 0f, 0f, w = Weight.central())

            }

            r[StepMicro.toeStrutForwardToeThroughBeside] = StepMicroAnimType(
                StepMicro.toeStrutForwardToeThroughBeside, "Toe Strut Forward"
            ) {

                mkFrameListWithEndFrameFromOther(0f, 0.6f, 0f, 0f, w = Weight.right())
            }

            r[StepMicro.toeStrutHeelDown] = StepMicroAnimType(StepMicro.toeStrutHeelDown,
                "Strut",
                descDEHelp = "Hacke absenken"
            ) {

                // This mirrors toeStrutBackToe in the forward direction: +0.3 twice, a
                // right-weighted step at 0.50 with +0.1 and -30f, then back to +0.3 under left
                // weight.
                mkFrameListWithEndFrameFromOther(0f, +0.3f, 0f, 0f, w = Weight.left())
                mkFrameListWithEndFrameFromOther(0.0f, +0.3f, 0.0f, 0f, w = Weight.left())
                mkFrameList2FromLast(0.50f, 0f, +0.1f, -30f, w = Weight.right())
                frameList.mkEndFrameFromOther(0f, +0.3f, 0f, 0f, w = Weight.left())
            }

            r[StepMicro.toeStrutHeelDownTurn4Left] = StepMicroAnimType(
                StepMicro.toeStrutHeelDownTurn4Left, "Strut and Turn 1/4 left"
            ) {

                // Six calls, all left-weighted except the step at 0.50, which is right-weighted
                // with 0.1 and 60f. The first argument runs -0.2, -0.3, 0.40, 0.0 and then 0.40 at
                // the close.
                frameList.mkEndFrameFromOther(-0.2f, +0.1f, 0f, 0f, w = Weight.left())
                mkFrameListWithEndFrameFromOther(-0.3f, 0f, 0f, 0f, w = Weight.left())

                mkFrameListWithEndFrameFromOther(0.40f, 0f, 0f, 0f, w = Weight.left())
                mkFrameListWithEndFrameFromOther(0.0f, 0.0f, 0.0f, 0f, w = Weight.left())
                mkFrameList2FromLast(0.50f, 0f, 0.1f, 60f, w = Weight.right())
                frameList.mkEndFrameFromOther(0.40f, 0f, 0f, 0f, w = Weight.left())
            }

            r[StepMicro.toeStrutHeelDownTurn2Right] = StepMicroAnimType(
                StepMicro.toeStrutHeelDownTurn2Right, "Strut and Turn 1/2 right"
            ) {

                // Single left-weighted call using the negated side value and +0.3. The Turn8Right
                // entry below keeps both and changes -150f to 45f.
                frameList.mkEndFrameFromOther(-xDPositionSide, +0.3f, 0f, -150f, w = Weight.left())
            }

            r[StepMicro.toeStrutHeelDownTurn8Right] = StepMicroAnimType(
                StepMicro.toeStrutHeelDownTurn8Right, "Strut and Turn 1/8 right"
            ) {

                frameList.mkEndFrameFromOther(-xDPositionSide, +0.3f, 0f, 45f, w = Weight.left())
            }

            r[StepMicro.heelStrutToeDown] = StepMicroAnimType(StepMicro.heelStrutToeDown,
                "Strut",
                descDEHelp = "Zeh absenken"
            ) {


                mkFrameListWithEndFrameFromOther(0f, -0f, 0f, 0f, w = Weight.left())
                // The heel strut toe-down runs zeros, then +0.25 with +45f. A step follows at 0.80
                // with -.1 and 30f, all left-weighted, and a right-weighted frameList call ends at
                // 0.3.
                mkFrameListWithEndFrameFromOther(0.0f, +0.25f, 0f, +45f, w = Weight.left())
                mkFrameList2FromLast(0.80f, -.1f, -0.0f, 30f, w = Weight.left())
                frameList.mkEndFrameFromOther(0f, 0.3f, 0f, 0f, w = Weight.right())


            }

            r[StepMicro.touch] = StepMicroAnimType(StepMicro.touch, "Touch") {

                mkFrameListWithEndFrameFromOther(0f, 0f, 0f, 0f, w = Weight.left())
            }

            r[StepMicro.turn2ForwardLeft] = StepMicroAnimType(StepMicro.turn2ForwardLeft,
                "Turn 1/2 left and Forward"
            ) {
                // The step at 0.50 with 0.3 and -90 runs first, and the left-weighted end frame
                // follows at -180. turn4ForwardLeft uses the same shape with -0 and -90.
                mkFrameList2FromLast(0.50f, 0.3f, 0f, -90, w = Weight.left())
                frameList.mkEndFrameFromOther(0f, 0.0f, 0f, -180, w = Weight.left())

            }

            r[StepMicro.turn4ForwardHeelRight] = StepMicroAnimType(
                StepMicro.turn4ForwardHeelRight, "1/4 Turn right " +
                        "heel Touch Forward"
            ) {

                frameList.mkEndFrameFromOther(-0.7f, 0.0f, 0f, 90f, w = Weight.left())
            }

            r[StepMicro.turn4ForwardLeft] = StepMicroAnimType(StepMicro.turn4ForwardLeft,
                "Turn 1/4 Left and Forward") {
                mkFrameList2FromLast(0.50f, 0.3f, 0f, -0, w = Weight.left())
                frameList.mkEndFrameFromOther(0f, 0.0f, 0f, -90, w = Weight.left())

            }

            r[StepMicro.turn4ForwardRight] = StepMicroAnimType(StepMicro.turn4ForwardRight,
                "Turn 1/4 Right and Forward") {
                mkFrameList2FromLast(0.50f, 0.0f, 0f, 180, w = Weight.right())
                // The step at 0.50 carries 180, and the end frame carries 180 + 90, which is the
                // Int 270, both under right weight. The ThroughBeside variant skips the step and
                // keeps only the 270 end frame.
                frameList.mkEndFrameFromOther(-0f, 0.0f, 0f, 180 + 90, w = Weight.right())

            }

            r[StepMicro.turn4ForwardRightThroughBeside] = StepMicroAnimType(
                StepMicro.turn4ForwardRightThroughBeside,
                "Turn 1/4 Right and Forward"
            ) {

                frameList.mkEndFrameFromOther(0f, 0.0f, 0f, 180 + 90, w = Weight.right())
            }

            r[StepMicro.turn4ToeStrutToeForwardLeft] = StepMicroAnimType(
                StepMicro.turn4ToeStrutToeForwardLeft,
                "turn4ToeStrutToeForwardLeft"
            ) {

                // Three left-weighted calls share -45f while the first argument goes 0.6, 0.3 and
                // 0.5.
                mkFrameListWithEndFrameFromOther(0.6f, 0f, 0f, -45f, w = Weight.left())
                mkFrameListWithEndFrameFromOther(0.3f, 0f, 0f, -45f, w = Weight.left())
                frameList.mkEndFrameFromOther(0.5f, 0f, 0f, -45f, w = Weight.left())
            }

            r[StepMicro.backTurn2Right] = StepMicroAnimType(StepMicro.backTurn2Right,
                "Back Turn 1/2 Right") {

                // This entry starts at -0.5 back with -90f, takes a step at 0.50 with 0.3 and
                // -180f, and ends at +180f, all left-weighted. turn2BackLeft flips all three turn
                // values to 90f, 180f and -180f.
                mkFrameListWithEndFrameFromOther(0f, -0.5f, 0f, -90f, w = Weight.left())
                mkFrameList2FromLast(0.50f, 0.3f, -0f, -180f, w = Weight.left())
                frameList.mkEndFrameFromOther(0.00f, 0f, 0f, +180f, w = Weight.left())

            }

            r[StepMicro.turn2BackLeft] = StepMicroAnimType(StepMicro.turn2BackLeft,
                "Back Turn 1/2 Left") {

                mkFrameListWithEndFrameFromOther(0f, -0.5f, 0f, 90f, w = Weight.left())
                mkFrameList2FromLast(0.50f, 0.3f, -0f, 180f, w = Weight.left())
                frameList.mkEndFrameFromOther(0.00f, 0f, 0f, -180f, w = Weight.left())
            }

            r[StepMicro.turn8BackLeft] = StepMicroAnimType(StepMicro.turn8BackLeft,
                "Back Turn 1/8 Left") {
                mkFrameListWithEndFrameFromOther(0f, -0.5f, 0f, 0f, w = Weight.left())
                // Division binds before subtraction, so -180f - 45f / 2 is -180 - 22.5 = -202.5,
                // and the end frame's +180f + 45f / 2 is 202.5. turn8BackRight swaps these signs
                // and uses 0.3 instead of 0.5 on its step.
                mkFrameList2FromLast(0.50f, 0.5f, -0f, -180f - 45f / 2, w = Weight.left())
                frameList.mkEndFrameFromOther(0.00f, 0f, 0f, +180f + 45f / 2, w = Weight.left())
            }

            r[StepMicro.turn8BackRight] = StepMicroAnimType(StepMicro.turn8BackRight,
                "Back Turn 1/8 Right") {
                mkFrameListWithEndFrameFromOther(0f, -0.5f, 0f, 0f, w = Weight.left())
                mkFrameList2FromLast(0.50f, 0.3f, -0f, +180f + 45f / 2, w = Weight.left())
                frameList.mkEndFrameFromOther(0.00f, 0f, 0f, -180f - 45f / 2, w = Weight.left())

            }

            r[StepMicro.turn8ForwardLeft] = StepMicroAnimType(StepMicro.turn8ForwardLeft,
                "turn8ForwardRight") {
                // Two left-weighted calls: forward 0.6 with no turn, then a frameList call at -0.1
                // with -45f.
                mkFrameListWithEndFrameFromOther(0f, 0.6f, 0f, -0f, w = Weight.left())
                frameList.mkEndFrameFromOther(0f, -0.1f, 0f, -45f, w = Weight.left())
            }

            r[StepMicro.turn8ForwardRight] = StepMicroAnimType(StepMicro.turn8ForwardRight,
                "turn8ForwardRight") {


                // Five calls alternate left and right weight. They are zeros, then +0.6 with +45f,
                // a right-weighted -22.5f end frame, a left-weighted step at 0.8 with -22.5f, and
                // a right-weighted close at 0.3 with 45f.
                mkFrameListWithEndFrameFromOther(0f, 0f, 0f, 0f, w = Weight.left())
                mkFrameListWithEndFrameFromOther(0f, +0.6f, 0f, +45f, w = Weight.left())
                frameList.mkEndFrameFromOther(0f, 0.0f, 0f, -22.5f, w = Weight.right())

                mkFrameList2FromLast(0.8f, 0f, 0.0f, -22.5f, w = Weight.left())
                frameList.mkEndFrameFromOther(0f, 0.3f, 0f, 45f, w = Weight.right())
            }

            r[StepMicro.turn2RightAndCloseWithOther] = StepMicroAnimType(
                StepMicro.turn2RightAndCloseWithOther,
                "Turn 1/2"
            ) {

                // The step at 0.50 with 0.3 and -180f comes before the end frame, which holds
                // -180f at zero position under left weight.
                mkFrameList2FromLast(0.50f, 0.3f, -0f, -180f, w = Weight.left())
                frameList.mkEndFrameFromOther(0.00f, 0f, 0f, -180f, w = Weight.left())
            }

            r[StepMicro.turn2SideOver] = StepMicroAnimType(StepMicro.turn2SideOver,
                "Turn 1/2") {

                // The step at 0.50 carries only -90f. The end frame then moves 0.4 sideways and
                // 0.3 forward with -180f.
                mkFrameList2FromLast(0.50f, 0f, -0.0f, -90f, w = Weight.left())
                frameList.mkEndFrameFromOther(0.4f, 0.3f, 0f, -180f, w = Weight.left())
            }

            r[StepMicro.turn4SideOver] = StepMicroAnimType(StepMicro.turn4SideOver,
                "Turn 1/4") {

                // A single right-weighted quarter turn at 0.2 and 0.3 with -90f;
                // turn4RightAndcloseWithOther below instead passes zeros with 90f and left weight.
                frameList.mkEndFrameFromOther(0.2f, 0.3f, 0f, -90f, w = Weight.right())
            }

            r[StepMicro.turn4RightAndcloseWithOther] = StepMicroAnimType(
                StepMicro.turn4RightAndcloseWithOther,
                "Turn 1/4"
            ) {

                mkFrameListWithEndFrameFromOther(0f, 0f, 0f, 90f, w = Weight.left())
            }

            r[StepMicro.turn1CircleAroundAndClose] =
                StepMicroAnimType(StepMicro.turn1CircleAroundAndClose, "Turn") {
                    // until excludes 360, so rot takes the eight values 0, 45, …, 315. The fourth
                    // argument runs -180, -135, …, 135 in steps of 45; for example, rot = 225
                    // gives -180 + 225 = 45. Each pass adds one more frameList call at 0.3 and
                    // +0.5.
                    for (rot in 0 until 360 step 45) {
                        if (rot < 180) {
                            frameList.mkEndFrameFromOther(0.3f, +0.5f, 0f, (-180f + rot).toFloat())
                        } else {
                            frameList.mkEndFrameFromOther(0.3f, +0.5f, 0f, (-180f + rot).toFloat())
                        }
                    }
                }

            // Because the map is built anew on each read, no two callers share the same map or
            // entry objects.
            return r
        }

        /**
         * Shared body for the eight plain side entries. It calls the spec's
         * mkFrameListWithEndFrameFromOther with the builder's xDPositionSide as first argument and
         * zeros for the rest. It reads the value through it.builder rather than an unqualified
         * name, so it relies on the spec exposing builder.
         */
        fun sideGen(it: StepMicroSpec) {
            it.mkFrameListWithEndFrameFromOther(it.builder.xDPositionSide, 0f, 0f, 0)
        }
    }

}
