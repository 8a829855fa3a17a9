/*
 * JPA entity whose mapping is read from the getters, because @Id sits on getIdent, so any new
 * mapping annotation belongs on a getter and not on a field. It holds two TEXT columns, a flag,
 * two numbers, and lazy links to a Fragebogen, the selected FragebogenNorm, FragebogenSubtest,
 * FragebogenSkala and FragebogenReport, plus a one-to-one Datei. Lombok supplies the remaining
 * accessors, the builder and both constructors, while equality and hashing rest on ident alone.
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
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToOne;

import java.io.Serializable;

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
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class FragebogenErgebnis implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	private static final long serialVersionUID = 1184548892L;

	private Long ident;

	private String externBatterieID;

	private String xmlErgebnis;

	/**
	 * visible, index and status have no explicit getter, so Lombok's isVisible, getIndex and
	 * getStatus are mapped with default columns; a builder call that skips them leaves false, null
	 * and null.
	 */
	private boolean visible;

	private Fragebogen fragebogen;

	private FragebogenNorm selectedFragebogenNorm;

	private FragebogenSubtest selectedSubtest;

	private FragebogenSkala selectedFragebogenSkala;

	private FragebogenReport selectedReport;

	private Integer index;

	private Datei fragebogenErgebnisPDFDatei;

	private Integer status;

	@Override
	@GenericGenerator(name = "FragebogenErgebnis_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "FragebogenErgebnis_gen")
	public Long getIdent() {
		return ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getExternBatterieID() {
		return externBatterieID;
	}

	@Column(columnDefinition = "TEXT")
	public String getXmlErgebnis() {
		return xmlErgebnis;
	}

	/**
	 * MERGE cascades only merges to the referenced Fragebogen, so persisting or removing this
	 * result leaves it alone; LAZY hands out a proxy until first access.
	 */
	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public Fragebogen getFragebogen() {
		return fragebogen;
	}

	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public FragebogenNorm getSelectedFragebogenNorm() {
		return selectedFragebogenNorm;
	}

	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public FragebogenSubtest getSelectedSubtest() {
		return selectedSubtest;
	}

	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public FragebogenSkala getSelectedFragebogenSkala() {
		return selectedFragebogenSkala;
	}

	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public FragebogenReport getSelectedReport() {
		return selectedReport;
	}

	@OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public Datei getFragebogenErgebnisPDFDatei() {
		return fragebogenErgebnisPDFDatei;
	}

	/**
	 * Leaves out every association, so printing never initializes a lazy proxy.
	 */
	@Override
	public String toString() {
		return "FragebogenErgebnis ident=" + ident + " externBatterieID=" + externBatterieID + " xmlErgebnis="
				+ xmlErgebnis + " visible=" + visible + " index=" + index + " status=" + status;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof final FragebogenErgebnis other)) {
			return false;
		}
		// Hibernate proxies are accepted regardless of their runtime class
		if (!(o instanceof HibernateProxy) && !other.getClass().equals(this.getClass())) {
			return false;
		}
		// An entity not yet given an ident equals only itself, through the identity check above.
		if (other.getIdent() == null || this.getIdent() == null) {
			return false;
		}
		// Reads ident through the getter so that a proxy delegates to its loaded target instead of
		// exposing its own unset field.
		return other.getIdent().equals(this.getIdent());
	}

	@Override
	public int hashCode() {
		int result = 1;
		Long ident = getIdent();
		// A null ident yields 59 + 43 = 102, and ident 5 yields 59 + 5 = 64, so the hash changes
		// once the generator assigns an id.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
