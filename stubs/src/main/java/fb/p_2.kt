/*
 * Stand-in for a kotlinx FlowCollector as R8 compiled it into the app (fb.p_2), seen only as the
 * receiver of a copied continuation (app/learning2/ScanCheckRowContinuation): a collector whose
 * suspend k is emit; it is an fb.e_2.
 */
package fb

interface p_2 : e_2
