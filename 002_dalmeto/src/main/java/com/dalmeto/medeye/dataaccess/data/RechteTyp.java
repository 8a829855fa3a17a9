/*
 * JPA entity RechteTyp holding text attributes, three flags, an Integer and a generated Long
 * ident. Lombok supplies the constructors, builder and most accessors. The hand-written getters
 * declare the TEXT columns and keep the flag property name that Lombok would change. Updates write
 * only changed columns, and instances sit in the second-level cache. Equality depends on ident
 * alone.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
@Builder
public class RechteTyp implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

	private static final long serialVersionUID = -400759433L;

	@Getter(onMethod_ = { @GenericGenerator(name = "RechteTemplate_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"), @GeneratedValue(generator = "RechteTemplate_gen"), @Id })
	private Long ident;

	private String typ;

	private String action;

	private String name;

	private String oldRechteKeyPath;

	private String windowClassName;

	/**
	 * For a boolean field starting with is, Lombok would generate isForbiddenIfNoRechtDefined()
	 * and expose the property forbiddenIfNoRechtDefined. The isIs/setIs pair below keeps the name
	 * listed in RechteTyp_.
	 */
	@Getter(AccessLevel.NONE)
	@Setter(AccessLevel.NONE)
	private boolean isForbiddenIfNoRechtDefined;

	private Integer forbiddenTypIfNoRechtDefined;

	private boolean removed;

	private boolean ignoreTypes;

	private String tooltipp;

	private String targetAllowList;

	private String targetForbidList;

	/**
	 * Overriding Lombok's getter makes the column unbounded TEXT. Each String attribute below
	 * repeats this.
	 */
	@Column(columnDefinition = "TEXT")
	public String getTyp() {
		return this.typ;
	}

	@Column(columnDefinition = "TEXT")
	public String getAction() {
		return this.action;
	}

	@Override
	public String toString() {
		return "RechteTyp ident=" + ident + " typ=" + typ + " action=" + action + " name=" + name + " oldRechteKeyPath="
				+ oldRechteKeyPath + " windowClassName=" + windowClassName + " isForbiddenIfNoRechtDefined="
				+ isForbiddenIfNoRechtDefined + " forbiddenTypIfNoRechtDefined=" + forbiddenTypIfNoRechtDefined
				+ " removed=" + removed + " ignoreTypes=" + ignoreTypes + " tooltipp=" + tooltipp + " targetAllowList="
				+ targetAllowList + " targetForbidList=" + targetForbidList;
	}

	@Column(columnDefinition = "TEXT")
	public String getName() {
		return this.name;
	}

	@Column(columnDefinition = "TEXT")
	public String getOldRechteKeyPath() {
		return this.oldRechteKeyPath;
	}

	@Column(columnDefinition = "TEXT")
	public String getWindowClassName() {
		return this.windowClassName;
	}

	public boolean isIsForbiddenIfNoRechtDefined() {
		return this.isForbiddenIfNoRechtDefined;
	}

	public void setIsForbiddenIfNoRechtDefined(boolean isForbiddenIfNoRechtDefined) {
		this.isForbiddenIfNoRechtDefined = isForbiddenIfNoRechtDefined;
	}

	@Column(columnDefinition = "TEXT")
	public String getTooltipp() {
		return this.tooltipp;
	}

	@Column(columnDefinition = "TEXT")
	public String getTargetAllowList() {
		return this.targetAllowList;
	}

	@Column(columnDefinition = "TEXT")
	public String getTargetForbidList() {
		return this.targetForbidList;
	}

	// Equality is based on the ident only; Hibernate proxies are accepted regardless of their runtime class
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof RechteTyp castO) {
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// An instance with no ident yet equals only itself. Two rows with ident 5 are equal
			// even when one of them is a proxy.
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Hashes only ident to match equals. Ident 5 gives 1 * 59 + 5 = 64, and a null ident gives
		// 59 + 43 = 102.
		int result = 1;
		Long ident = getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
