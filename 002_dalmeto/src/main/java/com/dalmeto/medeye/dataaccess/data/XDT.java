/*
 * Persists a named record of file settings (filename, path and encoding), an integer
 * filenameModus, the flags visible and useLength, and a lazily loaded many-to-many set of
 * XDTEintrag entries. JPA reads state through the annotated getters, Lombok provides the builder
 * and all-args constructor, and the entity sits in Hibernate's transactional second-level cache.
 * Equality and hashing depend only on the generated ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@lombok.Data
@lombok.Builder
@lombok.AllArgsConstructor
@DynamicUpdate
@Entity
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@EntityListeners(AuditingEntityListener.class)
public class XDT implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	private static final long serialVersionUID = -742742851L;
	/**
	 * Declaration order fixes the all-args constructor parameters: ident, visible, filename, path,
	 * encoding, filenameModus, xdtEintraege, name, useLength.
	 */
	private Long ident;
	private boolean visible;
	private String filename;
	private String path;
	private String encoding;
	/**
	 * Primitive, so an unset value is 0 rather than null; likewise visible and useLength default
	 * to false.
	 */
	private int filenameModus;
	/**
	 * Builder.Default gives builder-made instances an empty set when xdtEintraege is not set.
	 */
	@lombok.Builder.Default
	private Set<XDTEintrag> xdtEintraege = new HashSet<>();
	private String name;
	private boolean useLength;

	/**
	 * JPA creates instances through this constructor; assigning the set here lets addXdtEintraege
	 * and removeXdtEintraege find a collection rather than null.
	 */
	public XDT() {
		xdtEintraege = new HashSet<>();
	}

	/**
	 * ident is null until persist, when the XDT_gen generator fills it.
	 */
	@GenericGenerator(name = "XDT_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "XDT_gen")
    @Override
	public Long getIdent() {
		return this.ident;
	}

    @Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

    @Override
	public boolean isVisible() {
		return this.visible;
	}

    @Override
	public void setVisible(final boolean visible) {
		this.visible = visible;
	}

	/**
	 * TEXT column definitions on filename, path, encoding and name replace the default
	 * length-limited string column.
	 */
	@Column(columnDefinition = "TEXT")
	public String getFilename() {
		return this.filename;
	}

	public void setFilename(final String filename) {
		this.filename = filename;
	}

	@Column(columnDefinition = "TEXT")
	public String getPath() {
		return this.path;
	}

	public void setPath(final String path) {
		this.path = path;
	}

	@Column(columnDefinition = "TEXT")
	public String getEncoding() {
		return this.encoding;
	}

	public void setEncoding(final String encoding) {
		this.encoding = encoding;
	}

	public int getFilenameModus() {
		return this.filenameModus;
	}

	public void setFilenameModus(final int filenameModus) {
		this.filenameModus = filenameModus;
	}

	/**
	 * Lists every scalar property but leaves out xdtEintraege, so logging does not load the lazy
	 * set.
	 */
	@Override
    public String toString() {
		return "XDT ident=" + this.ident + " visible=" + this.visible + " filename=" + this.filename + " path=" + this.path + " encoding=" + this.encoding + " name="
				+ this.name + " filenameModus=" + this.filenameModus + " useLength=" + this.useLength;
	}

	/**
	 * ManyToMany lets one XDTEintrag belong to several XDT rows through a join table; only MERGE
	 * cascades, so persist and remove do not reach the entries.
	 */
	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<XDTEintrag> getXdtEintraege() {
		return this.xdtEintraege;
	}

	public void setXdtEintraege(final Set<XDTEintrag> xdtEintraege) {
		this.xdtEintraege = xdtEintraege;
	}

	/**
	 * Both helpers modify the collection returned by the getter, so adding an entry the set
	 * already holds leaves it unchanged.
	 */
	public void addXdtEintraege(final XDTEintrag xdtEintraege) {
		this.getXdtEintraege().add(xdtEintraege);
	}

	public void removeXdtEintraege(final XDTEintrag xdtEintraege) {
		this.getXdtEintraege().remove(xdtEintraege);
	}

	@Column(columnDefinition = "TEXT")
	public String getName() {
		return this.name;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public boolean isUseLength() {
		return this.useLength;
	}

	public void setUseLength(final boolean useLength) {
		this.useLength = useLength;
	}

	/**
	 * A HibernateProxy passes the class check; an instance without ident equals only itself.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		} else if (o instanceof XDT) {
			final XDT castO = (XDT) o;
			if (!((castO instanceof HibernateProxy) || castO.getClass().equals(this.getClass()))) {
				return false;
			} else if ((castO.getIdent() != null) && (this.getIdent() != null)) {
				return castO.getIdent().equals(this.getIdent());
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		// A null ident yields 59 + 43 = 102; a persisted instance yields 59 plus its ident's hash,
		// so the value changes once ident is assigned.
		result = (result * PRIME) + ((this.getIdent() == null) ? 43 : this.getIdent().hashCode());
		return result;
	}
}
