package util;

/**
 * Monthly payment for a fixed-rate loan repaid in equal instalments, rounded to cents.
 */
public class LoanCalculator {

    // Méthode pour calculer les échéances mensuelles
    public static double calculateMonthlyPayments(double loanAmount, double annualInterestRate, int loanDurationYears) {
        // Taux d'intérêt mensuel
        double monthlyInterestRate = annualInterestRate / 12 / 100;

        // Nombre total de mensualités
        int numberOfPayments = loanDurationYears * 12;

        // Prêt à taux zéro : le capital est simplement réparti sur les mensualités
        if (monthlyInterestRate == 0) {
            // Zero rate would make the annuity formula divide by zero, so the principal is split
            // evenly; a zero duration still divides by zero and gives infinity or NaN.
            return Math.round(loanAmount / numberOfPayments * 100.0) / 100.0;
        }

        // Calcul de l'échéance mensuelle avec la formule des annuités constantes
        double monthlyPayment = loanAmount * (Math.pow(1 + monthlyInterestRate, numberOfPayments) * monthlyInterestRate / (Math.pow(1 + monthlyInterestRate, numberOfPayments) - 1));

        // Arrondir à 2 décimales
        return Math.round(monthlyPayment * 100.0) / 100.0;
    }

    // Test de la méthode
    public static void main(String[] args) {
        // With 100 000 at 5% over 10 years, the rate is about 0.004167 per month over 120
        // payments, giving roughly 1060.66 per month.
        double loanAmount = 100000;  // Montant du prêt (100 000 €)
        double annualInterestRate = 5;  // Taux d'intérêt annuel (5%)
        int loanDurationYears = 10;  // Durée du prêt en années (10 ans)

        double monthlyPayment = calculateMonthlyPayments(loanAmount, annualInterestRate, loanDurationYears);
        System.out.println("Échéance mensuelle du prêt : " + monthlyPayment);
    }
}
