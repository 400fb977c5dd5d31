/*
 * Records apply operations into two parallel buffers and later replays them against a NodeApplier.
 * Each operation is an opcode in opcodes, followed by its int operands in order; any object
 * operands go in order into objects. The recording methods append to these buffers, and replay
 * walks them with separate cursors, then empties both. The buffers are shared mutable state with
 * no locking.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Records apply operations so that they can be executed later.
 */
public final class ApplierOperations implements OperationRecorder {
    /**
     * Flat opcode stream. For example, recordPair(3, 7) appends 2, 3, 7, and replay reads the 2
     * and then takes low=3 and high=7.
     */
    public final IntList opcodes = new IntList();

    /**
     * Object operands in recording order. They are consumed by their own cursor, so every opcode
     * must take exactly the objects it recorded.
     */
    public final MenuItemList objects = new MenuItemList();

    /**
     * Only exposed through getRootNode; replay does not read it.
     */
    public final Object root;


    public ApplierOperations(Object root) {
        this.root = root;
    }

    // Replays the recorded operations on the applier, then clears the recording
    public final void replay(NodeApplier applier, ApplyContext ctx) {
        int opPointer = 0;
        int objPointer = 0;
        // The loop bound is read once, before replay starts.
        int opsSize = opcodes.size;

        // Collects each node popped by opcode 8, so the exception at the end can report them.
        MenuItemList resultObjects = new MenuItemList();

        try {
            while (opPointer < opsSize) {
                int instruction = opcodes.get(opPointer);
                opPointer++;

                switch (instruction) {
                    case 0: {
                        applier.ascend();
                        break;
                    }
                    case 1: {
                        applier.insertNode(objects.get(objPointer));
                        objPointer++;
                        break;
                    }
                    case 2: {
                        int low = opcodes.get(opPointer);
                        opPointer++;
                        int high = opcodes.get(opPointer);
                        opPointer++;
                        applier.setInt2(low, high);
                        break;
                    }
                    case 3: {
                        int v1 = opcodes.get(opPointer);
                        opPointer++;
                        int v2 = opcodes.get(opPointer);
                        opPointer++;
                        int v3 = opcodes.get(opPointer);
                        opPointer++;
                        applier.setInt3(v1, v2, v3);
                        break;
                    }
                    case 4: {
                        applier.descend();
                        break;
                    }
                    case 5: {
                        int position = opcodes.get(opPointer);
                        opPointer++;
                        Object node = objects.get(objPointer);
                        objPointer++;
                        applier.setNodeAt(position, node);
                        break;
                    }
                    case 6: {
                        // the position and the object are read but not applied
                        opcodes.get(opPointer);
                        opPointer++;
                        // The cast means any object other than a SizedBuffer throws here, and that
                        // is reported as an ApplyException.
                        SizedBuffer sizedBuffer = (SizedBuffer) objects.get(objPointer);
                        objPointer++;
                        break;
                    }
                    case 7: {
                        Object call = objects.get(objPointer);
                        call.getClass();
                        // Checks that the object is a two-argument function before the cast. A
                        // failure is wrapped like any other exception.
                        Flows.checkFunctionArity(2, call);
                        Function2 function = (Function2) call;
                        Object receiver = objects.get(objPointer + 1);
                        // Skips both the function and its receiver, which recordFunction stored
                        // back to back.
                        objPointer += 2;
                        applier.invokeFn(function, receiver);
                        break;
                    }
                    case 8: {
                        Object current = applier.current;
                        if ((current instanceof RememberObserver)) {
                            RememberObserver rememberObserver = (RememberObserver) current;
                            // The node is notified only when it is a RememberObserver that the
                            // context's observer set already holds.
                            if (((ObserverSet) ctx.observers).contains(rememberObserver)) {
                                rememberObserver.onRemembered();
                            }
                        }

                        resultObjects.add(current);
                        applier.pop();
                        break;
                    }
                }
            }
            // A cursor that stops short of objects.size means the opcode and object streams are
            // out of step.
            if (objPointer != objects.size) {
                // objects size mismatch opcodes
                Logger2.fail("Applier operation size mismatch");
            }
            // Both buffers are cleared only on success. On an exception they stay intact and are
            // handed to ApplyException.
            objects.clear();
            opcodes.size = 0;
        } catch (Exception e) {
            // opPointer - 1 is the index of the last entry read from opcodes, either an
            // instruction or one of its operands.
            throw new ApplyException(objects, resultObjects, opcodes, opPointer - 1, e);
        } finally {
            // finish runs on the applier whether replay succeeds or fails.
            applier.finish();
        }
    }


    @Override
    public final void recordTriple(int v1, int v2, int v3) {
        opcodes.add(3);
        opcodes.add(v1);
        opcodes.add(v2);
        opcodes.add(v3);
    }

    /**
     * Records opcode 6, which replay consumes without calling the applier.
     */
    @Override
    public final void setAt(int position, Object node) {
        opcodes.add(6);
        opcodes.add(position);
        objects.add(node);
    }

    @Override
    public final void setNodeAt(int position, Object node) {
        opcodes.add(5);
        opcodes.add(position);
        objects.add(node);
    }

    @Override
    public final void recordPair(int low, int high) {
        opcodes.add(2);
        opcodes.add(low);
        opcodes.add(high);
    }

    /**
     * Stores no int operands; both values go into objects.
     */
    @Override
    public final void recordFunction(Function2 function, Object receiver) {
        opcodes.add(7);
        objects.add(function);
        objects.add(receiver);
    }

    @Override
    public final void endNode() {
        opcodes.add(8);
    }

    @Override
    public final void recordEmpty() {
        opcodes.add(0);
    }

    @Override
    public final void insertNode(Object node) {
        opcodes.add(1);
        objects.add(node);
    }

    @Override
    public final Object getRootNode() {
        return root;
    }
}
