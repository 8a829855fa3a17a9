/*
 * Maps one positioned entry that refers to a Macro, with a bold-face flag and a removed flag
 * exposed through Removable. Mapping annotations sit on the getters, and the generated ident is
 * the only basis of equals and hashCode. The macro link loads lazily and cascades only merge.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;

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
@AllArgsConstructor
@Builder
public class MacroTabellenEintrag implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

	/**
	 * Primitive int, so a new entry sits at position 0 until it is set and can never hold null in
	 * Java.
	 */
	private int listenposition;

	private Macro macro;

	private boolean removed;

	private Long ident;

	private static final long serialVersionUID = 1742572564L;

	/**
	 * Both the builder and the no-arg constructor leave this false unless it is set.
	 */
	private boolean boldFaced;

	/**
	 * Needed by JPA, because the explicit all-args constructor removes the implicit default one.
	 */
	public MacroTabellenEintrag() {
		super();
	}

	public int getListenposition() {
		return listenposition;
	}

	public void setListenposition(int listenposition) {
		this.listenposition = listenposition;
	}

	/**
	 * Lazy link, so accessing the macro outside an open session can fail on an uninitialized
	 * proxy. Merge is the only cascaded operation.
	 */
	@ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Macro getMacro() {
		return macro;
	}

	public void setMacro(Macro macro) {
		this.macro = macro;
	}

	@Override
	public boolean isRemoved() {
		return removed;
	}

	@Override
	public void setRemoved(boolean removed) {
		this.removed = removed;
	}

	@Override
	@Id
	@GenericGenerator(name = "MacroTabellenEintrag_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator = "MacroTabellenEintrag_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	@Override
	public String toString() {
		// Excludes macro, so logging never loads the lazy association.
		return "MacroTabellenEintrag listenposition=" + listenposition + " removed=" + removed + " ident=" + ident
				+ " boldFaced=" + boldFaced;
	}

	public boolean isBoldFaced() {
		return boldFaced;
	}

	public void setBoldFaced(boolean boldFaced) {
		this.boldFaced = boldFaced;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof MacroTabellenEintrag castO) {
			// Hibernate proxies are subclasses, so they are allowed to differ in class
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Unsaved entries have no ident, so they only equal themselves by reference.
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int result = 1;
		Long ident = getIdent();
		// A null ident yields 102, and ident 7 yields 59+7 = 66.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
