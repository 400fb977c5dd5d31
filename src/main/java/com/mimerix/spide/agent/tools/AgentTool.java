package com.mimerix.spide.agent.tools;

import com.mimerix.spide.agent.api.FunctionDefinitionDto;
import com.mimerix.spide.agent.api.ToolDefinitionDto;

import kotlin.coroutines.Continuation;
import com.google.gson.JsonObject;

/**
 * Base interface for agent tools, mirroring OpenAI function tools.
 *
 * Each tool has:
 *   - [name]: identifier matching the function name in tool calls
 *   - [description]: what the tool does, used by the model to decide when to call it
 *   - [parametersSchema]: JSON Schema for the function's arguments
 *   - [execute]: runs the tool with parsed arguments and returns an [AgentToolResult]
 */
public interface AgentTool {

    public abstract String getName();

    public abstract String getDescription();

    public abstract JsonObject parametersSchema();

    /**
     * Tools run without user confirmation unless they override this to return true.
     */
    default boolean getRequiresConfirmation() {
        return false;
    }

    /**
     * Execute the tool.
     *
     * @param arguments  Parsed JSON arguments of the tool call
     * @return [AgentToolResult] with success status and data/message for the model.
     */
    public abstract Object execute(JsonObject arguments, Continuation<? super AgentToolResult> continuation);

    /**
     * The OpenAI API wire format for this tool.
     */
    default ToolDefinitionDto definition() {
        // Wraps name, description and schema into the wire DTO; every tool gets the type "function".
        return new ToolDefinitionDto("function", new FunctionDefinitionDto(this.getName(), this.getDescription(), this.parametersSchema()));
    }

    /**
     * Empty holder; default methods live on the interface itself.
     */
    final class DefaultImpls {

    }
}
