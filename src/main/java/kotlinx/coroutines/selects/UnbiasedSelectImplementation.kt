/*
 * Collects select clauses without registering them, then on doSelect shuffles them into a random
 * order, registers each, and hands control to the base selection, so no clause is favoured just by
 * being written first. The three invoke overloads only append ClauseData entries. The list is
 * emptied after each registration pass, so every clause must be declared before doSelect runs.
 */
package kotlinx.coroutines.selects

import java.util.Collections
import unnamed.CoroutineContextChain

internal open class UnbiasedSelectImplementation<R>(context: CoroutineContextChain) : SelectImplementation<R>(context) {
    /**
     * Pending clauses in declaration order until doSelect shuffles them; each ClauseData holds
     * everything its register call needs.
     */
    private val clausesToRegister: ArrayList<ClauseData> = ArrayList()

    private fun shuffleAndRegisterClauses(): Unit = try {
        Collections.shuffle(clausesToRegister)
        clausesToRegister.forEach { clauseData ->
            clauseData.register()
        }
    } finally {
        // Clearing in finally empties the list even when a register call throws, so a clause is
        // never registered twice by a later pass.
        clausesToRegister.clear()
    }


    override suspend fun doSelect(): R {
        shuffleAndRegisterClauses()
        // Every clause is registered before the base doSelect starts waiting for a winner.
        return super.doSelect()
    }

    override operator fun SelectClause0.invoke(block: suspend () -> R) {
        // A zero-argument clause carries the PARAM_CLAUSE_0 marker as its param.
        clausesToRegister.add(ClauseData(
            clauseObject = clauseObject,
            regFunc = regFunc,
            processResFunc = processResFunc,
            param = PARAM_CLAUSE_0,
            block = block,
            onCancellationConstructor = onCancellationConstructor
        ))
    }

    override operator fun <Q> SelectClause1<Q>.invoke(block: suspend (Q) -> R) {
        // A single-argument clause takes no parameter, so param is null.
        clausesToRegister.add(ClauseData(
            clauseObject = clauseObject,
            regFunc = regFunc,
            processResFunc = processResFunc,
            param = null,
            block = block,
            onCancellationConstructor = onCancellationConstructor
        ))
    }

    /**
     * The caller's param is kept and handed over when the clause registers.
     */
    override operator fun <P, Q> SelectClause2<P, Q>.invoke(param: P, block: suspend (Q) -> R) {
        clausesToRegister.add(ClauseData(
            clauseObject = clauseObject,
            regFunc = regFunc,
            processResFunc = processResFunc,
            param = param,
            block = block,
            onCancellationConstructor = onCancellationConstructor
        ))
    }
}
