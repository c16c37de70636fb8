/*
 * Runnable that performs one of three deferred jobs, chosen by kind, casting its untyped fields
 * back to each job's types. Kind 0 passes a listener action to a dispatcher's listener if one is
 * present, and marks the key undelivered if the action throws. Kind 1 delivers a network response
 * or error to a request. It finishes the request unless the response is intermediate, then runs an
 * optional follow-up runnable. Any other kind, including the 2 set by the three-argument
 * constructor, saves a stored record through the task's service. It inserts the record when it has
 * no id and updates it otherwise.
 */
package unnamed;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object secondArgument;
    public final Object target;
    public final Object argument;

    public TaskRunnable(final Object target, final Object argument, final Object secondArgument, final int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.secondArgument = secondArgument;
    }

    /**
     * This constructor fixes kind at 2, which run handles in its default branch.
     */
    public TaskRunnable(final ServiceTask secondArgument, final StoredRecord target, final RecordContext argument) {
        this.kind = 2;
        this.secondArgument = secondArgument;
        this.target = target;
        this.argument = argument;
    }

    // kind selects which of the three deliveries this runnable performs.
    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                final ServiceTask task = (ServiceTask)this.secondArgument;
                // The service's worker thread check runs before any write.
                task.service.checkOnWorkerThread();
                // A null payload id selects insert; any other id selects update.
                if (((StoredRecord)this.target).payload.getId() == null) {
                    task.service.insertRecord((StoredRecord)this.target, (RecordContext)this.argument);
                }
                else {
                    task.service.updateRecord((StoredRecord)this.target, (RecordContext)this.argument);
                }
                return;
            }
            case 1: {
                // A request canceled before delivery is only finished; nothing is delivered to it.
                if (((NetRequest)this.target).isCanceled()) {
                    ((NetRequest)this.target).finish("canceled-at-delivery");
                    return;
                }
                final NetError error = ((NetResponse)this.argument).error;
                // When an error is present, only the error is delivered and the result is not.
                if (error == null) {
                    ((NetRequest)this.target).deliverResponse(((NetResponse)this.argument).result);
                }
                else {
                    ((NetRequest)this.target).deliverError(error);
                }
                // An intermediate response only adds a marker and leaves the request unfinished.
                if (((NetResponse)this.argument).intermediate) {
                    ((NetRequest)this.target).addMarker("intermediate-response");
                }
                else {
                    ((NetRequest)this.target).finish("done");
                }
                final Runnable runnable = (Runnable)this.secondArgument;
                // A null secondArgument means there is no follow-up to run.
                if (runnable != null) {
                    runnable.run();
                }
                return;
            }
            case 0: {
                final ListenerDispatcher dispatcher = (ListenerDispatcher)this.target;
                final ListenerAction action = (ListenerAction)this.argument;
                final String key = (String)this.secondArgument;
                // With no listener present, the action is skipped and the key is not marked.
                if (dispatcher.listener.get() != null) {
                    try {
                        action.apply(dispatcher.listener.get());
                    }
                    catch (Exception ex) {
                        // An exception from the action is caught here and recorded as a failed
                        // delivery for the key.
                        dispatcher.markDelivered(key, false);
                    }
                }
                return;
            }
        }
    }
}
