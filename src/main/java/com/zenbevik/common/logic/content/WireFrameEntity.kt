package com.zenbevik.common.logic.content

import com.zenbevik.common.AppConfig
import com.zenbevik.common.core.id.generateUuid
import com.zenbevik.common.core.time.normalizeInstant
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
sealed class WireFrameEntity {
	/**
	 * A new id is generated each time an instance is constructed.
	 */
	val uuid: String = generateUuid()

	/**
	 * The wireframe's id as the content server numbers it.
	 */
	abstract val id: String

	/**
	 * Détermine si un contenu est actuellement actif c'est-à-dire visible.
	 *
	 * Un contenu est considéré comme actif si sa date de début (`startDate`), s'il en a une,
	 * est déjà passée, et s’il n’a pas de date de fin (`endDate`)
	 * ou si cette date n’est pas encore dépassée.
	 *
	 * @return `true` si le contenu est disponible, sinon `false`
	 */
	fun isActive(): Boolean {
		val start = startDate()
		val end = endDate()
		// A clock set in AppConfig replaces system time, so activity checks can be pinned to a
		// fixed instant.
		val now = AppConfig.instance.clock ?: Clock.System.now()
		// Both bounds are strict: content whose start or end equals now is treated as inactive.
		return (start == null || start.normalizeInstant() < now) &&
				(end == null || end.normalizeInstant() > now)
	}

	abstract fun startDate(): Instant?
	abstract fun endDate(): Instant?
	abstract fun label(): String?
	open fun isLocked(): Boolean = false

	/**
	 * Whether the wireframe has nothing to show now: it is not active (isActive).
	 */
	fun isEmpty(): Boolean = !isActive()
}
