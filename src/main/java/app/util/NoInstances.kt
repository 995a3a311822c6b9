/*
 * The private constructor stops code outside this class creating instances.
 */
package app.util

class NoInstances private constructor()
