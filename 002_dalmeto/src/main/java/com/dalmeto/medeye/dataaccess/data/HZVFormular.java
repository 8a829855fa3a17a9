/*
 * A cached JPA entity describing a form. It holds an integer type, an online flag, a validity
 * window, a file name and a group code. It also links lazily to a Formulartyp. The mapping
 * annotations on the getters give property access. Lombok supplies the other accessors, the
 * constructors and the builder. Equality and hashing depend only on the generated ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Data

@EntityListeners (AuditingEntityListener.class)
@Entity
@Cache (usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@DynamicUpdate

@NoArgsConstructor
@AllArgsConstructor
@Builder
public class HZVFormular implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -1072741819L;

	private Long ident;

	// A primitive int is 0 when unset, never null.
	private int typ;

	// A primitive boolean is false unless set.
	private boolean online;

	private Formulartyp formulartyp;

	// Nothing here checks that gueltigVon comes before gueltigBis, and either may be null.
	private Date gueltigVon;

	private Date gueltigBis;

	private String filename;

	private String hzvIKGruppeCode;

	@Override
	@GenericGenerator (name = "HZVFormular_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue (generator = "HZVFormular_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	// The lazy link loads only when used, and MERGE is the only operation that cascades to it.
	@ManyToOne (cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Formulartyp getFormulartyp() {
		return formulartyp;
	}

	// Leaves out formulartyp, so printing does not load the lazy association.
	@Override
	public String toString() {
		return "HZVFormular ident=" + ident + " typ=" + typ + " online=" + online + " gueltigVon=" + gueltigVon
				+ " gueltigBis=" + gueltigBis + " filename=" + filename + " hzvIKGruppeCode=" + hzvIKGruppeCode;
	}

	// TEXT columns remove the default length limit on file name and group code.
	@Column (columnDefinition = "TEXT")
	public String getFilename() {
		return filename;
	}

	@Column (columnDefinition = "TEXT")
	public String getHzvIKGruppeCode() {
		return hzvIKGruppeCode;
	}

	// Equal only when both idents are set and equal. Hibernate proxies are allowed through the
	// class check.
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof HZVFormular castO) {
			// Hibernate proxies are subclasses, so only reject foreign classes that are no proxy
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

	// For example, ident 7 gives 59+7 = 66, and a null ident gives 102.
	@Override
	public int hashCode() {
		int result = 1;
		Long ident = getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
