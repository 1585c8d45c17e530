/*
 * Immutable pairing of a name with a boolean flag.
 */
package gatekeeper

data class GateKeeper(
        val name: String,
        val value: Boolean
)
