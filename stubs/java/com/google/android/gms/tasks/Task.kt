// Stand-in for Play services' Task (com.google.android.gms.tasks), which the registry does not serve:
// an already finished result with the members the app's Firebase code calls. Listeners run at once.
package com.google.android.gms.tasks

class Task<TResult> internal constructor(private val value: TResult?, val exception: Exception?) {

    val isSuccessful: Boolean
        get() = exception == null

    /** The value of a successful task; a failed task throws its exception wrapped. */
    @Suppress("UNCHECKED_CAST")
    val result: TResult
        get() {
            exception?.let { throw RuntimeException(it) }
            return value as TResult
        }

    fun addOnCompleteListener(listener: OnCompleteListener<TResult>): Task<TResult> {
        // Runs the listener at once on the calling thread; Play services posts it to the main
        // thread.
        listener.onComplete(this)
        return this
    }

    companion object {
        internal fun <TResult> of(make: () -> TResult): Task<TResult> =
            try {
                Task(make(), null)
            } catch (e: Exception) {
                Task(null, e)
            }
    }
}

fun interface OnCompleteListener<TResult> {
    fun onComplete(task: Task<TResult>)
}
