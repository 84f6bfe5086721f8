// Out of the build: the lazy grid item-span lambdas (GridItemSpan(7)) that were merged into
// NavigateOptionsLambda as kinds 8 and up. A boxed GridItemSpan cannot be built from Java; the Kotlin
// DaysScreen gives its header and footer that span itself.
            case 8:
                // Kind 8 and the default both return the same item value built from 7.
                f9.i_2.f("$this$item", (d0.b0_2) obj);
                /**
                 * The value depends only on the argument 7. The receiver is checked under the name
                 * "$this$item" before it is built.
                 */
                return new d0.b_2(ga.m_2.b(7));
            /**
             * Any kind without its own case lands here and gets the same value as kind 8, not an
             * error.
             */
            default:
                f9.i_2.f("$this$item", (d0.b0_2) obj);
                return new d0.b_2(ga.m_2.b(7));
