/*
 * Starts a paid, asynchronous song generation from the agent's title, prompt and lyrics arguments,
 * then records the task locally and reports it. execute reads each argument through stringArg,
 * which accepts several alias keys. It calls SongGenerationService.generateSong, then persistTask
 * under a key built from the track's owner and session epoch, and finally returns a JSON status
 * payload together with a SongGeneration attachment. Failures become AgentToolResult.error, but
 * cancellation is rethrown.
 */
package com.mimerix.spide.agent.tools

import android.content.Context
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import unnamed.LocalDataKey
import unnamed.SongGenerationService
import unnamed.persistTask

@Singleton
class GenerateSongTool @Inject constructor(
    @ApplicationContext private val context: Context,
    private val repository: SongGenerationService,
) : AgentTool {
    override fun getName(): String = "generate_song"
    override fun getDescription(): String =
        "Генерация оригинальной песни через ИИ (Mureka). Асинхронно: возвращает задачу, " +
            "готовность через 1-3 минуты. Платная операция — вызывать только после " +
            "подтверждения пользователем. prompt описывает стиль, настроение, инструменты и " +
            "вокал на английском."
    override fun getRequiresConfirmation(): Boolean = true

    override fun parametersSchema(): JsonObject = ToolSchemas.schema {
        string("title", "Короткое название песни")
        string("prompt", "Описание стиля и настроения песни на английском")
        string(
            "lyrics",
            "Полный текст песни; не указывать для инструментала",
            required = false,
        )
    }

    override suspend fun execute(args: JsonObject): AgentToolResult {
        // Alias keys are tried in order, so {"name": " Hi "} gives "Hi"; if every alias is missing
        // or blank, the default title is used.
        val title = args.stringArg("title", "name", "song_title").ifEmpty { "Новая песня" }
        val prompt = args.stringArg("prompt", "style", "description", "genre", "mood")
        // The prompt has no default, so without a non-blank value under any of its five aliases
        // the tool returns an error before calling the service.
        if (prompt.isEmpty()) return AgentToolResult.error("prompt_required")
        // A blank or missing lyrics value becomes null and is passed to the service as absent
        // lyrics.
        val lyrics = args.stringArg("lyrics", "text").ifEmpty { null }
        val track = try {
            // A null result from the service is reported as generation_failed, the same code used
            // when an exception has no message.
            repository.generateSong(title, prompt, lyrics) ?: return AgentToolResult.error("generation_failed")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return AgentToolResult.error(e.message ?: "generation_failed")
        }
        try {
            // The task is persisted before the result is built, so if persisting throws, the tool
            // reports an error even though generation has already started.
            persistTask(context, LocalDataKey(track.ownerUserId, track.sessionEpoch), track.taskId)
            val payload = JsonObject().apply {
                addProperty("songId", track.songId)
                addProperty("taskId", track.taskId)
                // Status is always "generating" here because the song is only queued at this
                // point.
                addProperty("status", "generating")
            }
            return AgentToolResult.of(
                payload.toString(),
                AgentUiAttachment.SongGeneration(track.taskId, title),
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return AgentToolResult.error(e.message ?: "generation_failed")
        }
    }

    // Returns the first non-blank primitive value among the given keys, trimmed, or "".
    private fun JsonObject.stringArg(vararg keys: String): String =
        keys.firstNotNullOfOrNull { key ->
            this[key]?.let { (it as? JsonPrimitive)?.asString?.trim() }?.takeIf { it.isNotEmpty() }
        } ?: ""
}
