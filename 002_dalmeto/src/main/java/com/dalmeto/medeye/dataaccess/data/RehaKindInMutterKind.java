/*
 * Persists one record with a birth date, a nullable Boolean flag, last and first name, a
 * visibility flag and a lazily loaded set of Diagnose entities. Because @Id sits on the getter,
 * JPA uses property access, which is why the column mappings are placed on getters and not on
 * fields. Equality and hashing use the ident alone. @DynamicUpdate makes updates write only
 * changed columns, and instances may be held in the second-level cache.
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
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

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

@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage=CacheConcurrencyStrategy.TRANSACTIONAL)
public class RehaKindInMutterKind implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {
	
	private static final long serialVersionUID = -1130139591L;

	/**
	 * The named generator assigns the ident on persist. Lombok copies the mapping annotations onto
	 * the getter, and the setter overrides a declaration in a supertype.
	 */
	@Getter(onMethod_={@Override,@GenericGenerator(name = "RehaKindInMutterKind_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"),@Id,@GeneratedValue(generator="RehaKindInMutterKind_gen")})
	@Setter(onMethod_={@Override})
	private Long ident;
	@Getter(onMethod_={@Override})
	private boolean visible;
	private Date geburtsdatum;
	private Boolean behandlungsbeduerftigesKind;
	private String nachname;
	private String vorname;
	@Builder.Default
	private Set<Diagnose> diagnosen = new HashSet<>();

	@Override
	public String toString() {
		// Leaves out diagnosen, so printing a record does not touch the lazy collection.
		return "RehaKindInMutterKind ident="+ ident+ " visible="+ visible+ " vorname="+ vorname+ " geburtsdatum="+ geburtsdatum+ " behandlungsbeduerftigesKind="+ behandlungsbeduerftigesKind+ " nachname="+ nachname+ "";
	}
	
	@Override
public void setVisible(boolean visible){
        this.visible=visible;
    }

	@Column(columnDefinition = "TEXT")
	public String getNachname() {
		return nachname;
	}
	@Column(columnDefinition = "TEXT")
	public String getVorname() {
		return vorname;
	}
	
	/**
	 * Loaded only on first access; merging this record cascades the merge to each Diagnose in the
	 * set.
	 */
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public Set<Diagnose> getDiagnosen() {
		return diagnosen;
	}
	public void addDiagnosen(Diagnose obj) {
		getDiagnosen().add(obj);
	}

	public void removeDiagnosen(Diagnose obj) {
		getDiagnosen().remove(obj);
	}

	// Equal only when both idents are set and match; Hibernate proxies may differ in class
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof RehaKindInMutterKind castO) {
			// A Hibernate proxy is a subclass, so the exact-class check is skipped for it.
			// getIdent() is used instead of the field because a proxy answers through its getter.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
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
		// A null ident gives 1*59+43 = 102; ident 5 gives 59+5 = 64.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
